package tech.ralnenex.objectstore.gateway.admin

import io.grpc.Status.INVALID_ARGUMENT
import io.grpc.Status.NOT_FOUND
import io.grpc.StatusException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest
import tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse

/**
 * The GatewayAdmin service. It keeps the data storage accounts, each an id and the local folder
 * that holds its object data, in memory while the server runs.
 */
class GatewayAdminService : GatewayAdminGrpcKt.GatewayAdminCoroutineImplBase() {
  /** Account id to the folder path as it was put. */
  private val accounts = ConcurrentHashMap<String, String>()

  /** The folder of the account [id], or null when no such account was put. */
  fun accountFolder(id: String): Path? = accounts[id]?.let { Path.of(it) }

  override suspend fun putDataStorageAccount(request: PutDataStorageAccountRequest):
      PutDataStorageAccountResponse {
    if (request.id.isEmpty() || request.path.isEmpty()) {
      throw StatusException(INVALID_ARGUMENT.withDescription("An account needs an id and a path"))
    }
    withContext(Dispatchers.IO) { Files.createDirectories(Path.of(request.path)) }
    accounts[request.id] = request.path
    return PutDataStorageAccountResponse.getDefaultInstance()
  }

  override suspend fun fetchDataStorageAccount(request: FetchDataStorageAccountRequest):
      FetchDataStorageAccountResponse {
    val path = accounts[request.id]
        ?: throw StatusException(NOT_FOUND.withDescription("No data storage account ${request.id}"))
    return FetchDataStorageAccountResponse.newBuilder().setId(request.id).setPath(path).build()
  }
}
