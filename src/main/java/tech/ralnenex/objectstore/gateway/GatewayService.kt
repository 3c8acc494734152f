/*
 * Keeps objects and their fetch permissions in memory and their bytes as files in account folders,
 * answering the Gateway gRPC calls as coroutines. A put writes the bytes to a new file named by a
 * random UUID, and a register points at a file already inside the account folder. Both end in
 * record, which hashes the bytes with SHA-256 and gives the storing principal a permission on the
 * object. Fetches by id or by hash must pass mayFetch, which accepts a permission on the object or
 * on its scope, and then read the file. The three maps are touched only under lock, while file I/O
 * runs outside it on the IO dispatcher.
 */
package tech.ralnenex.objectstore.gateway

import com.google.protobuf.ByteString
import io.grpc.Status.INVALID_ARGUMENT
import io.grpc.Status.NOT_FOUND
import io.grpc.Status.PERMISSION_DENIED
import io.grpc.StatusException
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import java.util.HexFormat
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantObjectPermissionsRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantObjectPermissionsResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantScopePermissionRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantScopePermissionResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectByHashRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectByHashResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.GrantObjectPermissionsRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.GrantObjectPermissionsResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.GrantScopePermissionRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.GrantScopePermissionResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RegisterExistingObjectRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RegisterExistingObjectResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RevokeObjectPermissionsRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RevokeObjectPermissionsResponse
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RevokeScopePermissionRequest
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RevokeScopePermissionResponse
import tech.ralnenex.objectstore.gateway.admin.GatewayAdminService

/**
 * The Gateway service. Objects and permissions are kept in memory while the server runs; an
 * object's bytes live as a file in the folder of its data storage account, which [admin] holds.
 * A principal may fetch an object when it holds a permission on that object or on its scope.
 */
class GatewayService(private val admin: GatewayAdminService) : GatewayGrpcKt.GatewayCoroutineImplBase() {
  /**
   * One recorded object: the file its bytes are read from at fetch time, the scope that scope
   * permissions match, and the lowercase hex SHA-256 of its bytes as recorded.
   */
  private class StoredObject(
    val id: String,
    val accountId: String,
    val file: Path,
    val scope: String,
    val hash: String
  )

  /** Guards the three maps below. */
  private val lock = Any()

  /** Object id to object, in the order the objects were recorded. */
  private val objects = LinkedHashMap<String, StoredObject>()

  /** Object id to the principals that hold a permission on that object. */
  private val objectPermissions = HashMap<String, MutableSet<String>>()

  /** Scope to the principals that hold a permission on that scope. */
  private val scopePermissions = HashMap<String, MutableSet<String>>()

  override suspend fun putObject(request: PutObjectRequest): PutObjectResponse {
    /**
     * Scope and principal are checked before the account lookup, and both come before any file is
     * written.
     */
    val folder = accountFolder(request.dataStorageAccountId, request.scope, request.principal)
    val id = UUID.randomUUID().toString()
    val data = request.data.toByteArray()
    val file = folder.resolve(id)
    /**
     * The write blocks, so it runs on the IO dispatcher; if it throws, record is never reached and
     * nothing is kept.
     */
    withContext(Dispatchers.IO) { Files.write(file, data) }
    val hash = record(id, request.dataStorageAccountId, file, request.scope, request.principal, data)
    return PutObjectResponse.newBuilder().setObjectId(id).setHash(hash).build()
  }

  override suspend fun registerExistingObject(request: RegisterExistingObjectRequest):
      RegisterExistingObjectResponse {
    // An absolute, normalized folder lets startsWith compare like with like; an account put as "."
    // becomes the server's working folder.
    val folder = accountFolder(request.dataStorageAccountId, request.scope, request.principal).toAbsolutePath().normalize()
    // normalize folds ".." steps, so "../outside.txt" lands beside the folder and fails the check
    // below; an absolute request path replaces the folder in resolve and must still lie inside it.
    val file = folder.resolve(request.path).normalize()
    val data = withContext(Dispatchers.IO) {
      // A missing file, a folder or a path outside the account all give null and the same
      // NOT_FOUND; the file is only read for its hash and stays where it is.
      if (file.startsWith(folder) && Files.isRegularFile(file)) Files.readAllBytes(file) else null
    } ?: throw StatusException(NOT_FOUND.withDescription("No file ${request.path} in the account's folder"))
    val id = UUID.randomUUID().toString()
    val hash = record(id, request.dataStorageAccountId, file, request.scope, request.principal, data)
    return RegisterExistingObjectResponse.newBuilder().setObjectId(id).setHash(hash).build()
  }

  override suspend fun fetchObject(request: FetchObjectRequest): FetchObjectResponse {
    val stored = synchronized(lock) { objects[request.objectId] }
        ?: throw StatusException(NOT_FOUND.withDescription("No object ${request.objectId}"))
    if (!mayFetch(request.principal, stored)) throw denied(request.principal)
    return FetchObjectResponse.newBuilder()
        .setObjectId(stored.id).setHash(stored.hash).setData(read(stored)).build()
  }

  override suspend fun fetchObjectByHash(request: FetchObjectByHashRequest): FetchObjectByHashResponse {
    val stored = synchronized(lock) {
      // Equal bytes give equal hashes, so several objects may match; the map keeps record order,
      // so with alice's object then two of bob's, bob gets his older one.
      val matching = objects.values.filter { it.hash == request.hash }
      // No match at all is NOT_FOUND, while matches the principal may not fetch give
      // PERMISSION_DENIED.
      if (matching.isEmpty()) throw StatusException(NOT_FOUND.withDescription("No object with hash ${request.hash}"))
      matching.firstOrNull { mayFetch(request.principal, it) } ?: throw denied(request.principal)
    }
    return FetchObjectByHashResponse.newBuilder()
        .setObjectId(stored.id).setHash(stored.hash).setData(read(stored)).build()
  }

  override suspend fun grantObjectPermissions(request: GrantObjectPermissionsRequest):
      GrantObjectPermissionsResponse {
    changeObjectPermissions(request.objectId, request.principalsList) { addAll(it) }
    return GrantObjectPermissionsResponse.getDefaultInstance()
  }

  /**
   * Each id is granted and then answered on the stream in request order; an unknown id ends the
   * stream with NOT_FOUND, keeping earlier grants and skipping later ones. An empty id list gives
   * an empty stream without checking principals.
   */
  override fun batchGrantObjectPermissions(request: BatchGrantObjectPermissionsRequest):
      Flow<BatchGrantObjectPermissionsResponse> = flow {
    for (objectId in request.objectIdsList) {
      changeObjectPermissions(objectId, request.principalsList) { addAll(it) }
      emit(BatchGrantObjectPermissionsResponse.newBuilder().setObjectId(objectId).build())
    }
  }

  override suspend fun revokeObjectPermissions(request: RevokeObjectPermissionsRequest):
      RevokeObjectPermissionsResponse {
    // Named principals that hold nothing are passed over; the storer's own permission can be
    // revoked like any other, and scope permissions stay as they are.
    changeObjectPermissions(request.objectId, request.principalsList) { removeAll(it.toSet()) }
    return RevokeObjectPermissionsResponse.getDefaultInstance()
  }

  override suspend fun grantScopePermission(request: GrantScopePermissionRequest):
      GrantScopePermissionResponse {
    grantScope(request)
    return GrantScopePermissionResponse.getDefaultInstance()
  }

  override suspend fun batchGrantScopePermission(request: BatchGrantScopePermissionRequest):
      BatchGrantScopePermissionResponse {
    // Entries are applied one at a time; a bad entry throws, leaving earlier ones granted and
    // later ones never applied.
    request.grantsList.forEach(::grantScope)
    return BatchGrantScopePermissionResponse.getDefaultInstance()
  }

  override suspend fun revokeScopePermission(request: RevokeScopePermissionRequest):
      RevokeScopePermissionResponse {
    checkScopePermission(request.scope, request.principal)
    // An unknown scope, or a principal holding nothing there, changes nothing and still answers
    // normally.
    synchronized(lock) { scopePermissions[request.scope]?.remove(request.principal) }
    return RevokeScopePermissionResponse.getDefaultInstance()
  }

  /** Checks [principals] and applies [change] to the principals holding a permission on [objectId]. */
  private fun changeObjectPermissions(
    objectId: String,
    principals: List<String>,
    change: MutableSet<String>.(List<String>) -> Unit
  ) {
    // Principals are checked before the object, so a grant to an unknown object with no principals
    // gives INVALID_ARGUMENT, not NOT_FOUND.
    if (principals.isEmpty() || principals.any { it.isEmpty() }) {
      throw StatusException(INVALID_ARGUMENT.withDescription("Name one or more principals, none of them empty"))
    }
    synchronized(lock) {
      if (objectId !in objects) throw StatusException(NOT_FOUND.withDescription("No object $objectId"))
      objectPermissions.getOrPut(objectId) { HashSet() }.change(principals)
    }
  }

  private fun grantScope(grant: GrantScopePermissionRequest) {
    checkScopePermission(grant.scope, grant.principal)
    synchronized(lock) { scopePermissions.getOrPut(grant.scope) { HashSet() }.add(grant.principal) }
  }

  private fun checkScopePermission(scope: String, principal: String) {
    if (scope.isEmpty() || principal.isEmpty()) {
      throw StatusException(INVALID_ARGUMENT.withDescription("A scope permission needs a scope and a principal"))
    }
  }

  /** Checks an object's scope and principal, and answers the folder of the account [accountId]. */
  private fun accountFolder(accountId: String, scope: String, principal: String): Path {
    if (scope.isEmpty() || principal.isEmpty()) {
      throw StatusException(INVALID_ARGUMENT.withDescription("An object needs a scope and a principal"))
    }
    // The admin map is read at each call, so putting an account id again sends new objects to the
    // new folder while recorded objects keep their files.
    return admin.accountFolder(accountId)
        ?: throw StatusException(NOT_FOUND.withDescription("No data storage account $accountId"))
  }

  /** Records the object on [file], gives [principal] a permission on it, and answers its hash. */
  private fun record(id: String, accountId: String, file: Path, scope: String, principal: String, data: ByteArray): String {
    val hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data))
    // The object and its storer's permission enter in one lock hold, so no fetch sees the object
    // without that permission.
    synchronized(lock) {
      objects[id] = StoredObject(id, accountId, file, scope, hash)
      objectPermissions.getOrPut(id) { HashSet() }.add(principal)
    }
    return hash
  }

  private fun mayFetch(principal: String, stored: StoredObject): Boolean = synchronized(lock) {
    // The scope permission is looked up at fetch time through the object's scope, so a scope grant
    // covers objects recorded both before and after it.
    objectPermissions[stored.id]?.contains(principal) == true ||
        scopePermissions[stored.scope]?.contains(principal) == true
  }

  private fun denied(principal: String) =
      StatusException(PERMISSION_DENIED.withDescription("$principal may not fetch this object"))

  /**
   * The bytes are the file's as it is now; the hash answered beside them is the one from record.
   */
  private suspend fun read(stored: StoredObject): ByteString =
      withContext(Dispatchers.IO) { ByteString.copyFrom(Files.readAllBytes(stored.file)) }
}
