package tech.ralnenex.objectstore.gateway.admin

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
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest
import tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse

/**
 * Holder for Kotlin coroutine-based client and server APIs for tech.ralnenex.objectstore.gateway.admin.GatewayAdmin.
 */
object GatewayAdminGrpcKt {
  /**
   * Only a label, aliasing GatewayAdminGrpc.SERVICE_NAME so the name is defined in one place. The
   * descriptors come from GatewayAdminGrpc.
   */
  const val SERVICE_NAME: String = GatewayAdminGrpc.SERVICE_NAME

  /**
   * Nothing is cached here. Each read asks GatewayAdminGrpc, so this object and the Java API
   * always return the same descriptor that bindService uses.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = GatewayAdminGrpc.getServiceDescriptor()

  @JvmStatic
  val putDataStorageAccountMethod: MethodDescriptor<Admin.PutDataStorageAccountRequest,
      Admin.PutDataStorageAccountResponse>
    get() = GatewayAdminGrpc.getPutDataStorageAccountMethod()

  @JvmStatic
  val fetchDataStorageAccountMethod: MethodDescriptor<Admin.FetchDataStorageAccountRequest,
      Admin.FetchDataStorageAccountResponse>
    get() = GatewayAdminGrpc.getFetchDataStorageAccountMethod()

  /**
   * A stub for issuing RPCs to a(n) tech.ralnenex.objectstore.gateway.admin.GatewayAdmin service as
   * suspending coroutines.
   */
  @StubFor(GatewayAdminGrpc::class)
  class GatewayAdminCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<GatewayAdminCoroutineStub>(channel, callOptions) {
    // Called by the withDeadline/withInterceptors style copies in AbstractCoroutineStub. Each copy
    // keeps the same channel type but carries its own CallOptions, leaving this stub unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): GatewayAdminCoroutineStub =
        GatewayAdminCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes with
     * [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun putDataStorageAccount(request: PutDataStorageAccountRequest, headers: Metadata =
        Metadata()): PutDataStorageAccountResponse = unaryRpc(
      channel,
      GatewayAdminGrpc.getPutDataStorageAccountMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes with
     * [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun fetchDataStorageAccount(request: FetchDataStorageAccountRequest, headers: Metadata =
        Metadata()): FetchDataStorageAccountResponse = unaryRpc(
      channel,
      GatewayAdminGrpc.getFetchDataStorageAccountMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the tech.ralnenex.objectstore.gateway.admin.GatewayAdmin service based
   * on Kotlin coroutines.
   */
  abstract class GatewayAdminCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Throwing UNIMPLEMENTED by default lets a subclass override only one method and still bind.
     * Callers of the other method get that status instead of a server error.
     */
    open suspend fun putDataStorageAccount(request: PutDataStorageAccountRequest):
        PutDataStorageAccountResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.admin.GatewayAdmin.PutDataStorageAccount is unimplemented"))

    open suspend fun fetchDataStorageAccount(request: FetchDataStorageAccountRequest):
        FetchDataStorageAccountResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method tech.ralnenex.objectstore.gateway.admin.GatewayAdmin.FetchDataStorageAccount is unimplemented"))

    /**
     * Final so subclasses cannot change which handlers are registered. Both methods must be added,
     * because build() rejects a definition that lacks a handler for any method in the service
     * descriptor. Method references dispatch virtually, so a subclass override is what actually
     * runs, inside this.context.
     */
    final override fun bindService(): ServerServiceDefinition = builder(GatewayAdminGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayAdminGrpc.getPutDataStorageAccountMethod(),
      implementation = ::putDataStorageAccount
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GatewayAdminGrpc.getFetchDataStorageAccountMethod(),
      implementation = ::fetchDataStorageAccount
    )).build()
  }
}
