package tech.ralnenex.objectstore.gateway

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow
import tech.ralnenex.objectstore.gateway.GatewayGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for tech.ralnenex.objectstore.gateway.Gateway.
 */
object GatewayGrpcKt {
  /**
   * A const val can only take a compile-time constant, so this compiles only while
   * GatewayGrpc.SERVICE_NAME stays a constant. Aliasing it keeps the service name defined in one
   * place.
   */
  const val SERVICE_NAME: String = GatewayGrpc.SERVICE_NAME

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = GatewayGrpc.getServiceDescriptor()

  /**
   * The stub and bindService fetch this same descriptor from GatewayGrpc, so client and server
   * agree on the method name and on request and response marshalling.
   */
  @JvmStatic
  val fetchObjectMethod: MethodDescriptor<GatewayOuterClass.FetchObjectRequest,
      GatewayOuterClass.FetchObjectResponse>
    get() = GatewayGrpc.getFetchObjectMethod()

  @JvmStatic
  val putObjectMethod: MethodDescriptor<GatewayOuterClass.PutObjectRequest,
      GatewayOuterClass.PutObjectResponse>
    get() = GatewayGrpc.getPutObjectMethod()

  @JvmStatic
  val registerExistingObjectMethod:
      MethodDescriptor<GatewayOuterClass.RegisterExistingObjectRequest,
      GatewayOuterClass.RegisterExistingObjectResponse>
    get() = GatewayGrpc.getRegisterExistingObjectMethod()

  @JvmStatic
  val fetchObjectByHashMethod:
      MethodDescriptor<GatewayOuterClass.FetchObjectByHashRequest,
      GatewayOuterClass.FetchObjectByHashResponse>
    get() = GatewayGrpc.getFetchObjectByHashMethod()

  /**
   * Getter for the GrantObjectPermissions descriptor. Like the others, it delegates to GatewayGrpc
   * on every access.
   */
  @JvmStatic
  val grantObjectPermissionsMethod:
      MethodDescriptor<GatewayOuterClass.GrantObjectPermissionsRequest,
      GatewayOuterClass.GrantObjectPermissionsResponse>
    get() = GatewayGrpc.getGrantObjectPermissionsMethod()

  /**
   * Getter for the only server-streaming descriptor in the service. Its method type is what makes
   * bindService use the streaming helper for it.
   */
  @JvmStatic
  val batchGrantObjectPermissionsMethod:
      MethodDescriptor<GatewayOuterClass.BatchGrantObjectPermissionsRequest,
      GatewayOuterClass.BatchGrantObjectPermissionsResponse>
    get() = GatewayGrpc.getBatchGrantObjectPermissionsMethod()

  @JvmStatic
  val revokeObjectPermissionsMethod:
      MethodDescriptor<GatewayOuterClass.RevokeObjectPermissionsRequest,
      GatewayOuterClass.RevokeObjectPermissionsResponse>
    get() = GatewayGrpc.getRevokeObjectPermissionsMethod()

  @JvmStatic
  val grantScopePermissionMethod:
      MethodDescriptor<GatewayOuterClass.GrantScopePermissionRequest,
      GatewayOuterClass.GrantScopePermissionResponse>
    get() = GatewayGrpc.getGrantScopePermissionMethod()

  /**
   * Getter for a unary descriptor, even though the name reads like a batch stream.
   */
  @JvmStatic
  val batchGrantScopePermissionMethod:
      MethodDescriptor<GatewayOuterClass.BatchGrantScopePermissionRequest,
      GatewayOuterClass.BatchGrantScopePermissionResponse>
    get() = GatewayGrpc.getBatchGrantScopePermissionMethod()

  @JvmStatic
  val revokeScopePermissionMethod:
      MethodDescriptor<GatewayOuterClass.RevokeScopePermissionRequest,
      GatewayOuterClass.RevokeScopePermissionResponse>
    get() = GatewayGrpc.getRevokeScopePermissionMethod()

  /**
   * A stub for issuing RPCs to a(n) tech.ralnenex.objectstore.gateway.Gateway service as suspending
   * coroutines.
   */
  @StubFor(GatewayGrpc::class)
  class GatewayCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<GatewayCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy whenever call options change, for example
    // when setting a deadline. It must return this same stub type so that chained option calls
    // keep the Gateway methods available.
    override fun build(channel: Channel, callOptions: CallOptions): GatewayCoroutineStub =
        GatewayCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun fetchObject(request: GatewayOuterClass.FetchObjectRequest, headers: Metadata =
        Metadata()): GatewayOuterClass.FetchObjectResponse = unaryRpc(
      channel,
      GatewayGrpc.getFetchObjectMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun putObject(request: GatewayOuterClass.PutObjectRequest, headers: Metadata =
        Metadata()): GatewayOuterClass.PutObjectResponse = unaryRpc(
      channel,
      GatewayGrpc.getPutObjectMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun registerExistingObject(request: GatewayOuterClass.RegisterExistingObjectRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.RegisterExistingObjectResponse =
        unaryRpc(
      channel,
      GatewayGrpc.getRegisterExistingObjectMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun fetchObjectByHash(request: GatewayOuterClass.FetchObjectByHashRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.FetchObjectByHashResponse = unaryRpc(
      channel,
      GatewayGrpc.getFetchObjectByHashMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun grantObjectPermissions(request: GatewayOuterClass.GrantObjectPermissionsRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.GrantObjectPermissionsResponse =
        unaryRpc(
      channel,
      GatewayGrpc.getGrantObjectPermissionsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun batchGrantObjectPermissions(request: GatewayOuterClass.BatchGrantObjectPermissionsRequest,
        headers: Metadata = Metadata()): Flow<GatewayOuterClass.BatchGrantObjectPermissionsResponse>
        = serverStreamingRpc(
      channel,
      GatewayGrpc.getBatchGrantObjectPermissionsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun revokeObjectPermissions(request: GatewayOuterClass.RevokeObjectPermissionsRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.RevokeObjectPermissionsResponse =
        unaryRpc(
      channel,
      GatewayGrpc.getRevokeObjectPermissionsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun grantScopePermission(request: GatewayOuterClass.GrantScopePermissionRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.GrantScopePermissionResponse = unaryRpc(
      channel,
      GatewayGrpc.getGrantScopePermissionMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun batchGrantScopePermission(request: GatewayOuterClass.BatchGrantScopePermissionRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.BatchGrantScopePermissionResponse =
        unaryRpc(
      channel,
      GatewayGrpc.getBatchGrantScopePermissionMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun revokeScopePermission(request: GatewayOuterClass.RevokeScopePermissionRequest,
        headers: Metadata = Metadata()): GatewayOuterClass.RevokeScopePermissionResponse =
        unaryRpc(
      channel,
      GatewayGrpc.getRevokeScopePermissionMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the tech.ralnenex.objectstore.gateway.Gateway service based on Kotlin
   * coroutines.
   */
  abstract class GatewayCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for tech.ralnenex.objectstore.gateway.Gateway.FetchObject.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun fetchObject(request: GatewayOuterClass.FetchObjectRequest):
        GatewayOuterClass.FetchObjectResponse = throw
        /**
         * Default for every open method: fail the call with UNIMPLEMENTED. The description travels
         * to the client with the status. A subclass overrides only the RPCs it serves and inherits
         * this for the rest.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.FetchObject is unimplemented"))

    /**
     * Returns the response to an RPC for tech.ralnenex.objectstore.gateway.Gateway.PutObject.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun putObject(request: GatewayOuterClass.PutObjectRequest):
        GatewayOuterClass.PutObjectResponse = throw
        /**
         * Until overridden, a client's putObject gets a StatusException carrying this
         * UNIMPLEMENTED status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.PutObject is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.RegisterExistingObject.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun
        registerExistingObject(request: GatewayOuterClass.RegisterExistingObjectRequest):
        GatewayOuterClass.RegisterExistingObjectResponse = throw
        /**
         * Overriding this is what turns RegisterExistingObject from UNIMPLEMENTED into a served
         * RPC. The registration in bindService does not change.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.RegisterExistingObject is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.FetchObjectByHash.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun fetchObjectByHash(request: GatewayOuterClass.FetchObjectByHashRequest):
        GatewayOuterClass.FetchObjectByHashResponse = throw
        /**
         * Overrides must return a FetchObjectByHashResponse or throw. A StatusException keeps its
         * status, while any other exception reaches the client as UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.FetchObjectByHash is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.GrantObjectPermissions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun
        grantObjectPermissions(request: GatewayOuterClass.GrantObjectPermissionsRequest):
        GatewayOuterClass.GrantObjectPermissionsResponse = throw
        /**
         * Default UNIMPLEMENTED for GrantObjectPermissions. The streaming variant
         * batchGrantObjectPermissions has its own default and must be overridden separately.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.GrantObjectPermissions is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.BatchGrantObjectPermissions.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun
        /**
         * Not suspending, unlike the rest: it returns a Flow that the server collects to stream
         * responses. The default throws as soon as it is called, before any flow exists, so the
         * failure happens while the flow is being created, not while it is collected. Either way
         * the client sees UNIMPLEMENTED.
         */
        batchGrantObjectPermissions(request: GatewayOuterClass.BatchGrantObjectPermissionsRequest):
        Flow<GatewayOuterClass.BatchGrantObjectPermissionsResponse> = throw
        /**
         * Same default as the unary methods. Here the throw stands in for the Flow return type, so
         * no empty flow is ever returned.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.BatchGrantObjectPermissions is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.RevokeObjectPermissions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun
        revokeObjectPermissions(request: GatewayOuterClass.RevokeObjectPermissionsRequest):
        GatewayOuterClass.RevokeObjectPermissionsResponse = throw
        /**
         * Default UNIMPLEMENTED for RevokeObjectPermissions. Overriding grantObjectPermissions
         * does not affect this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.RevokeObjectPermissions is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.GrantScopePermission.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun
        grantScopePermission(request: GatewayOuterClass.GrantScopePermissionRequest):
        GatewayOuterClass.GrantScopePermissionResponse = throw
        /**
         * Default UNIMPLEMENTED for GrantScopePermission. The batch and revoke scope methods keep
         * their own defaults until each is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.GrantScopePermission is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.BatchGrantScopePermission.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun
        /**
         * Unary despite the batch prefix: it answers with one response, unlike
         * batchGrantObjectPermissions, which streams. Changing one to match the other means
         * changing the stub signature, this signature and the helper in bindService together.
         */
        batchGrantScopePermission(request: GatewayOuterClass.BatchGrantScopePermissionRequest):
        GatewayOuterClass.BatchGrantScopePermissionResponse = throw
        /**
         * Default UNIMPLEMENTED for BatchGrantScopePermission. Because the method is unary, an
         * override returns a single response rather than a Flow.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.BatchGrantScopePermission is unimplemented"))

    /**
     * Returns the response to an RPC for
     * tech.ralnenex.objectstore.gateway.Gateway.RevokeScopePermission.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun
        revokeScopePermission(request: GatewayOuterClass.RevokeScopePermissionRequest):
        GatewayOuterClass.RevokeScopePermissionResponse = throw
        /**
         * Default UNIMPLEMENTED for RevokeScopePermission, the last RPC registered in bindService.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.Gateway.RevokeScopePermission is unimplemented"))

    /**
     * Always registers every RPC, overridden or not, so a method left at its default still answers
     * with UNIMPLEMENTED rather than being missing from the service. Each handler's kind must
     * match its descriptor's method type: only BatchGrantObjectPermissions uses the
     * server-streaming helper, and all the others are unary. The builder's build() rejects a
     * definition in which a method of the service descriptor has no handler, so adding an RPC to
     * the service needs a matching addMethod here. Being final, subclasses customise behaviour
     * only through the open methods and the constructor's coroutine context, which every handler
     * runs in.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getFetchObjectMethod(),
      implementation = ::fetchObject
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getPutObjectMethod(),
      implementation = ::putObject
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getRegisterExistingObjectMethod(),
      implementation = ::registerExistingObject
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getFetchObjectByHashMethod(),
      implementation = ::fetchObjectByHash
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getGrantObjectPermissionsMethod(),
      implementation = ::grantObjectPermissions
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getBatchGrantObjectPermissionsMethod(),
      implementation = ::batchGrantObjectPermissions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getRevokeObjectPermissionsMethod(),
      implementation = ::revokeObjectPermissions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getGrantScopePermissionMethod(),
      implementation = ::grantScopePermission
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getBatchGrantScopePermissionMethod(),
      implementation = ::batchGrantScopePermission
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayGrpc.getRevokeScopePermissionMethod(),
      implementation = ::revokeScopePermission
    )).build()
  }
}
