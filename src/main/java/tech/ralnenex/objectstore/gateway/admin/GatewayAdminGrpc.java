/*
 * Client and server bindings for a remote admin service with two unary calls:
 * PutDataStorageAccount and FetchDataStorageAccount. Each call's method descriptor is built on
 * first use and cached in a volatile static field. The three stub kinds start calls on a channel
 * with those descriptors. On the server, bindService wraps an AsyncService in MethodHandlers
 * objects that route each incoming call by an integer id. The lazy getters let any member be used
 * first, so no call order is required; the service descriptor groups both method descriptors with
 * schema data read from the Admin file descriptor.
 */
package tech.ralnenex.objectstore.gateway.admin;

@io.grpc.stub.annotations.GrpcGenerated
public final class GatewayAdminGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor prevents
   * instances.
   */
  private GatewayAdminGrpc() {}

  /**
   * Must equal the package-qualified service name in the proto. Joined with a method name, it
   * gives full names such as
   * "tech.ralnenex.objectstore.gateway.admin.GatewayAdmin/PutDataStorageAccount".
   */
  public static final String SERVICE_NAME = "tech.ralnenex.objectstore.gateway.admin.GatewayAdmin";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest,
      tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse> getPutDataStorageAccountMethod;

  /**
   * The annotation repeats the full name, request and response types and unary kind that the
   * builder below sets, so the two must be kept in step when the proto changes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PutDataStorageAccount",
      requestType = tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest.class,
      responseType = tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest,
      tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse> getPutDataStorageAccountMethod() {
    io.grpc.MethodDescriptor<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest, tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse> getPutDataStorageAccountMethod;
    // Double-checked locking. The volatile field is read once into the local; the class lock is
    // taken only while it is still null; the second check inside the lock stops a second build.
    // Example: two threads call this first at the same moment and both see null; one builds and
    // publishes, the other then rechecks under the lock and returns that same instance.
    if ((getPutDataStorageAccountMethod = GatewayAdminGrpc.getPutDataStorageAccountMethod) == null) {
      synchronized (GatewayAdminGrpc.class) {
        if ((getPutDataStorageAccountMethod = GatewayAdminGrpc.getPutDataStorageAccountMethod) == null) {
          // The chained assignment publishes to the static field and fills the local, so the
          // method returns without a further volatile read.
          GatewayAdminGrpc.getPutDataStorageAccountMethod = getPutDataStorageAccountMethod =
              io.grpc.MethodDescriptor.<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest, tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PutDataStorageAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new GatewayAdminMethodDescriptorSupplier("PutDataStorageAccount"))
              .build();
        }
      }
    }
    return getPutDataStorageAccountMethod;
  }

  /**
   * Cache for the Fetch descriptor, filled by the getter below under the same lock and pattern as
   * the Put descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest,
      tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse> getFetchDataStorageAccountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FetchDataStorageAccount",
      requestType = tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest.class,
      responseType = tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest,
      tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse> getFetchDataStorageAccountMethod() {
    io.grpc.MethodDescriptor<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest, tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse> getFetchDataStorageAccountMethod;
    // Same double-checked build as the Put getter, with the Fetch name, message types and schema
    // supplier.
    if ((getFetchDataStorageAccountMethod = GatewayAdminGrpc.getFetchDataStorageAccountMethod) == null) {
      synchronized (GatewayAdminGrpc.class) {
        if ((getFetchDataStorageAccountMethod = GatewayAdminGrpc.getFetchDataStorageAccountMethod) == null) {
          GatewayAdminGrpc.getFetchDataStorageAccountMethod = getFetchDataStorageAccountMethod =
              io.grpc.MethodDescriptor.<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest, tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchDataStorageAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new GatewayAdminMethodDescriptorSupplier("FetchDataStorageAccount"))
              .build();
        }
      }
    }
    return getFetchDataStorageAccountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GatewayAdminStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub builds the first stub through this factory with default call options;
    // later copies with changed options come from the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<GatewayAdminStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GatewayAdminStub>() {
        @Override
        public GatewayAdminStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GatewayAdminStub(channel, callOptions);
        }
      };
    return GatewayAdminStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GatewayAdminBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing blocking stubs.
    io.grpc.stub.AbstractStub.StubFactory<GatewayAdminBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GatewayAdminBlockingStub>() {
        @Override
        public GatewayAdminBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GatewayAdminBlockingStub(channel, callOptions);
        }
      };
    return GatewayAdminBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GatewayAdminFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing future stubs.
    io.grpc.stub.AbstractStub.StubFactory<GatewayAdminFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GatewayAdminFutureStub>() {
        @Override
        public GatewayAdminFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GatewayAdminFutureStub(channel, callOptions);
        }
      };
    return GatewayAdminFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract; each default method answers with an UNIMPLEMENTED status, so an
   * implementation overrides only the calls it supports.
   */
  public interface AsyncService {

    default void putDataStorageAccount(tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest request,
        io.grpc.stub.StreamObserver<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse> responseObserver) {
      // The failure goes to the caller through responseObserver; the request is not read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPutDataStorageAccountMethod(), responseObserver);
    }

    /**
     * Fetch default, same unimplemented reply as Put.
     */
    default void fetchDataStorageAccount(tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest request,
        io.grpc.stub.StreamObserver<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchDataStorageAccountMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GatewayAdmin.
   */
  public static abstract class GatewayAdminImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change how the service is bound; passes itself to the static
     * bindService as the AsyncService.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return GatewayAdminGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GatewayAdmin.
   */
  public static final class GatewayAdminStub
      extends io.grpc.stub.AbstractAsyncStub<GatewayAdminStub> {
    private GatewayAdminStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-style methods call build to make a copy with new call options while
     * keeping the channel, so chains keep this stub type.
     */
    @Override
    protected GatewayAdminStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GatewayAdminStub(channel, callOptions);
    }

    public void putDataStorageAccount(tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest request,
        io.grpc.stub.StreamObserver<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse> responseObserver) {
      // newCall creates a call that carries this stub's options (deadline, credentials and so on);
      // asyncUnaryCall sends the one request and delivers the single response, or an error, to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPutDataStorageAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchDataStorageAccount(tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest request,
        io.grpc.stub.StreamObserver<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse> responseObserver) {
      // Same async pattern for Fetch.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchDataStorageAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GatewayAdmin.
   */
  public static final class GatewayAdminBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GatewayAdminBlockingStub> {
    private GatewayAdminBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook for the blocking stub, used the same way as in the async stub.
     */
    @Override
    protected GatewayAdminBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GatewayAdminBlockingStub(channel, callOptions);
    }

    public tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse putDataStorageAccount(tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPutDataStorageAccountMethod(), getCallOptions(), request);
    }

    public tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse fetchDataStorageAccount(tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest request) {
      // Same blocking pattern for Fetch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchDataStorageAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GatewayAdmin.
   */
  public static final class GatewayAdminFutureStub
      extends io.grpc.stub.AbstractFutureStub<GatewayAdminFutureStub> {
    private GatewayAdminFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook for the future stub.
     */
    @Override
    protected GatewayAdminFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GatewayAdminFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse> putDataStorageAccount(
        tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest request) {
      // Returns at once; the future completes with the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPutDataStorageAccountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse> fetchDataStorageAccount(
        tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchDataStorageAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids link bindService to the switch in MethodHandlers; each must be distinct and have a
   * matching case there.
   */
  private static final int METHODID_PUT_DATA_STORAGE_ACCOUNT = 0;
  private static final int METHODID_FETCH_DATA_STORAGE_ACCOUNT = 1;

  /**
   * One handler class implements all four call-shape interfaces so a single type can serve any
   * method; here both are registered only as unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with a descriptor of exactly
      // those request and response types.
      switch (methodId) {
        case METHODID_PUT_DATA_STORAGE_ACCOUNT:
          serviceImpl.putDataStorageAccount((tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest) request,
              (io.grpc.stub.StreamObserver<tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse>) responseObserver);
          break;
        case METHODID_FETCH_DATA_STORAGE_ACCOUNT:
          serviceImpl.fetchDataStorageAccount((tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest) request,
              (io.grpc.stub.StreamObserver<tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that has no case, meaning a method was registered without
          // adding a branch here.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Client- and bidi-streaming entry point; neither method streams, so there are no cases and
      // any call throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each addMethod pairs a cached descriptor with an asyncUnaryCall handler holding the service
   * and that method's id. The descriptor and the id must refer to the same method, or requests
   * would be cast to the wrong type.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPutDataStorageAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest,
              tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountResponse>(
                service, METHODID_PUT_DATA_STORAGE_ACCOUNT)))
        .addMethod(
          getFetchDataStorageAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest,
              tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse>(
                service, METHODID_FETCH_DATA_STORAGE_ACCOUNT)))
        .build();
  }

  /**
   * Supplies protobuf reflection data; the file descriptor comes from Admin and the service is
   * looked up in it.
   */
  private static abstract class GatewayAdminBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    GatewayAdminBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return tech.ralnenex.objectstore.gateway.admin.Admin.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service in the proto file; findServiceByName returns null when
      // none matches.
      return getFileDescriptor().findServiceByName("GatewayAdmin");
    }
  }

  /**
   * Service-level supplier, attached in getServiceDescriptor; it adds nothing to the base.
   */
  private static final class GatewayAdminFileDescriptorSupplier
      extends GatewayAdminBaseDescriptorSupplier {
    GatewayAdminFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier, attached to each method descriptor by name.
   */
  private static final class GatewayAdminMethodDescriptorSupplier
      extends GatewayAdminBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    GatewayAdminMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the stored name is not in the service, so the names
      // passed in must match the proto exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, written once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method descriptor getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GatewayAdminGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here lock the same class monitor; Java monitors are
          // reentrant, so calling them while holding it does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new GatewayAdminFileDescriptorSupplier())
              .addMethod(getPutDataStorageAccountMethod())
              .addMethod(getFetchDataStorageAccountMethod())
              .build();
        }
      }
    }
    return result;
  }
}
