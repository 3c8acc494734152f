package tech.ralnenex.objectstore.gateway;

@io.grpc.stub.annotations.GrpcGenerated
public final class GatewayGrpc {

    /**
     * The class holds only static members and nested types, so the private constructor keeps it
     * from being instantiated; callers reach everything through static calls such as newStub or
     * bindService.
     */
    private GatewayGrpc() {}

    /**
     * Every full method name is built from this value plus "/" and the method name, and gRPC sends
     * it as the request path ("/" + full name), so client and server must agree on it exactly or
     * calls fail with an unknown-method status.
     */
    public static final String SERVICE_NAME = "tech.ralnenex.objectstore.gateway.Gateway";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.FetchObjectRequest,
            GatewayOuterClass.FetchObjectResponse> getFetchObjectMethod;

    /**
     * The char concatenation yields "tech.ralnenex.objectstore.gateway.Gateway/FetchObject". That is
     * the same string generateFullMethodName builds below, and the two must stay equal.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "FetchObject",
            requestType = GatewayOuterClass.FetchObjectRequest.class,
            responseType = GatewayOuterClass.FetchObjectResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.FetchObjectRequest,
            GatewayOuterClass.FetchObjectResponse> getFetchObjectMethod() {
        // The volatile field is read into this local once, so the fast path costs a single
        // volatile read, and the return statement uses the local instead of reading the field
        // again.
        io.grpc.MethodDescriptor<GatewayOuterClass.FetchObjectRequest, GatewayOuterClass.FetchObjectResponse> getFetchObjectMethod;
        // Once the descriptor has been published, every later call takes this branch as false and
        // returns without touching the lock.
        if ((getFetchObjectMethod = GatewayGrpc.getFetchObjectMethod) == null) {
            // This is the same monitor used by every other descriptor getter and by
            // getServiceDescriptor, so at most one thread at a time builds any cached descriptor.
            synchronized (GatewayGrpc.class) {
                // The field is re-read under the lock because another thread may have built and
                // published the descriptor between the first check and lock acquisition; without
                // this second check two distinct descriptor instances could be created and handed
                // out.
                if ((getFetchObjectMethod = GatewayGrpc.getFetchObjectMethod) == null) {
                    // The descriptor is fully built before the volatile write, so a thread that
                    // later reads a non-null field also sees all of its settings.
                    // ProtoUtils.marshaller uses each default instance's parser to turn bytes into
                    // messages. The schema supplier resolves the protobuf method named
                    // "FetchObject" only when asked.
                    GatewayGrpc.getFetchObjectMethod = getFetchObjectMethod =
                        io.grpc.MethodDescriptor.<GatewayOuterClass.FetchObjectRequest, GatewayOuterClass.FetchObjectResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchObject"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.FetchObjectRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.FetchObjectResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("FetchObject"))
                            .build();
                }
            }
        }
        // On every path this returns the single shared instance for the lifetime of the class,
        // whether it was built just now or by an earlier caller.
        return getFetchObjectMethod;
    }

    /**
     * Starts as null and is assigned exactly once, inside getPutObjectMethod under the class lock;
     * the volatile modifier is what makes the unsynchronized first check in that getter sound.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.PutObjectRequest,
            GatewayOuterClass.PutObjectResponse> getPutObjectMethod;

    /**
     * Follows the same double-checked pattern as the FetchObject getter. The annotation's
     * fullMethodName, the string passed to generateFullMethodName and the name given to the schema
     * supplier must all spell "PutObject" identically.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "PutObject",
            requestType = GatewayOuterClass.PutObjectRequest.class,
            responseType = GatewayOuterClass.PutObjectResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.PutObjectRequest,
            GatewayOuterClass.PutObjectResponse> getPutObjectMethod() {
        // Local copy of the cached field, so the published reference is read once and returned
        // without a second volatile read.
        io.grpc.MethodDescriptor<GatewayOuterClass.PutObjectRequest, GatewayOuterClass.PutObjectResponse> getPutObjectMethod;
        // Fast path: a non-null field means an earlier call has already finished building the
        // descriptor.
        if ((getPutObjectMethod = GatewayGrpc.getPutObjectMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // Re-checked under the lock so that a descriptor built by a competing thread is
                // reused rather than replaced.
                if ((getPutObjectMethod = GatewayGrpc.getPutObjectMethod) == null) {
                    // The descriptor is UNARY, so exactly one request and one response message
                    // cross the wire; its marshallers are keyed to the PutObject request and
                    // response message types.
                    GatewayGrpc.getPutObjectMethod = getPutObjectMethod =
                        io.grpc.MethodDescriptor.<GatewayOuterClass.PutObjectRequest, GatewayOuterClass.PutObjectResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PutObject"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.PutObjectRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.PutObjectResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("PutObject"))
                            .build();
                }
            }
        }
        // Returns the shared PutObject descriptor that the stubs, AsyncService.putObject and
        // bindService all use.
        return getPutObjectMethod;
    }

    /**
     * Cache for the RegisterExistingObject descriptor, written once under GatewayGrpc.class and
     * read without locking thereafter.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.RegisterExistingObjectRequest,
            GatewayOuterClass.RegisterExistingObjectResponse> getRegisterExistingObjectMethod;

    /**
     * The annotation describes the same unary shape and message types that the builder below sets,
     * so tools reading annotations and the runtime descriptor agree.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "RegisterExistingObject",
            requestType = GatewayOuterClass.RegisterExistingObjectRequest.class,
            responseType = GatewayOuterClass.RegisterExistingObjectResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.RegisterExistingObjectRequest,
            GatewayOuterClass.RegisterExistingObjectResponse> getRegisterExistingObjectMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.RegisterExistingObjectRequest, GatewayOuterClass.RegisterExistingObjectResponse>
                getRegisterExistingObjectMethod;
        // Unlocked check; in the common case after startup the method returns here without
        // synchronizing.
        if ((getRegisterExistingObjectMethod = GatewayGrpc.getRegisterExistingObjectMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // Second read under the shared class monitor; only the thread that still sees null
                // performs the build.
                if ((getRegisterExistingObjectMethod = GatewayGrpc.getRegisterExistingObjectMethod) == null) {
                    // Publishes a unary descriptor for "RegisterExistingObject" whose request
                    // marshaller decodes RegisterExistingObjectRequest bytes and whose response
                    // marshaller decodes RegisterExistingObjectResponse bytes.
                    GatewayGrpc.getRegisterExistingObjectMethod = getRegisterExistingObjectMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.RegisterExistingObjectRequest, GatewayOuterClass.RegisterExistingObjectResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RegisterExistingObject"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.RegisterExistingObjectRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.RegisterExistingObjectResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("RegisterExistingObject"))
                            .build();
                }
            }
        }
        // The same instance is returned to every caller, so the object identity stays stable for
        // the life of the class.
        return getRegisterExistingObjectMethod;
    }

    /**
     * Lazily filled cache for the FetchObjectByHash descriptor; null only until the first getter
     * call completes.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.FetchObjectByHashRequest,
            GatewayOuterClass.FetchObjectByHashResponse> getFetchObjectByHashMethod;

    /**
     * The descriptor lookup follows the same locking rules as the other getters. Only the method
     * name "FetchObjectByHash" and the message types differ from them.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "FetchObjectByHash",
            requestType = GatewayOuterClass.FetchObjectByHashRequest.class,
            responseType = GatewayOuterClass.FetchObjectByHashResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.FetchObjectByHashRequest,
            GatewayOuterClass.FetchObjectByHashResponse> getFetchObjectByHashMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.FetchObjectByHashRequest, GatewayOuterClass.FetchObjectByHashResponse>
                getFetchObjectByHashMethod;
        // A non-null field skips the lock entirely.
        if ((getFetchObjectByHashMethod = GatewayGrpc.getFetchObjectByHashMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // This check repeats under the lock because the unlocked check may have raced with
                // another builder.
                if ((getFetchObjectByHashMethod = GatewayGrpc.getFetchObjectByHashMethod) == null) {
                    // Builds a unary descriptor. The schema supplier for "FetchObjectByHash" later
                    // looks up the protobuf method of that exact name in the Gateway service.
                    GatewayGrpc.getFetchObjectByHashMethod = getFetchObjectByHashMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.FetchObjectByHashRequest, GatewayOuterClass.FetchObjectByHashResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchObjectByHash"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.FetchObjectByHashRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.FetchObjectByHashResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("FetchObjectByHash"))
                            .build();
                }
            }
        }
        // Returns the cached FetchObjectByHash descriptor.
        return getFetchObjectByHashMethod;
    }

    /**
     * Cache for the GrantObjectPermissions descriptor, guarded by the same monitor as the other
     * nine.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.GrantObjectPermissionsRequest,
            GatewayOuterClass.GrantObjectPermissionsResponse> getGrantObjectPermissionsMethod;

    /**
     * This unary descriptor is looked up by the async, blocking and future stubs and by
     * bindService. All of these paths therefore share one instance.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GrantObjectPermissions",
            requestType = GatewayOuterClass.GrantObjectPermissionsRequest.class,
            responseType = GatewayOuterClass.GrantObjectPermissionsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.GrantObjectPermissionsRequest,
            GatewayOuterClass.GrantObjectPermissionsResponse> getGrantObjectPermissionsMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.GrantObjectPermissionsRequest, GatewayOuterClass.GrantObjectPermissionsResponse>
                getGrantObjectPermissionsMethod;
        // Fast unsynchronized check of the volatile cache.
        if ((getGrantObjectPermissionsMethod = GatewayGrpc.getGrantObjectPermissionsMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // This is the re-check under the lock that makes double-checked initialization
                // correct.
                if ((getGrantObjectPermissionsMethod = GatewayGrpc.getGrantObjectPermissionsMethod) == null) {
                    // Builds and publishes the descriptor in a single assignment expression, so
                    // the local and the field end up holding the same reference.
                    GatewayGrpc.getGrantObjectPermissionsMethod = getGrantObjectPermissionsMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.GrantObjectPermissionsRequest, GatewayOuterClass.GrantObjectPermissionsResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GrantObjectPermissions"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.GrantObjectPermissionsRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.GrantObjectPermissionsResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("GrantObjectPermissions"))
                            .build();
                }
            }
        }
        // Returns the shared GrantObjectPermissions descriptor.
        return getGrantObjectPermissionsMethod;
    }

    /**
     * Cache for the only server-streaming descriptor in the service; it is null until
     * getBatchGrantObjectPermissionsMethod first runs.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.BatchGrantObjectPermissionsRequest,
            GatewayOuterClass.BatchGrantObjectPermissionsResponse> getBatchGrantObjectPermissionsMethod;

    /**
     * SERVER_STREAMING means one request message followed by any number of response messages. This
     * type must agree with the annotation, with asyncServerStreamingCall in bindService, and with
     * the streaming helpers in the async and blocking stubs.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "BatchGrantObjectPermissions",
            requestType = GatewayOuterClass.BatchGrantObjectPermissionsRequest.class,
            responseType = GatewayOuterClass.BatchGrantObjectPermissionsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.BatchGrantObjectPermissionsRequest,
            GatewayOuterClass.BatchGrantObjectPermissionsResponse> getBatchGrantObjectPermissionsMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.BatchGrantObjectPermissionsRequest, GatewayOuterClass.BatchGrantObjectPermissionsResponse>
                getBatchGrantObjectPermissionsMethod;
        // Unlocked check, as in the unary getters; the call shape has no effect on the caching
        // logic.
        if ((getBatchGrantObjectPermissionsMethod = GatewayGrpc.getBatchGrantObjectPermissionsMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // Re-check under GatewayGrpc.class before building.
                if ((getBatchGrantObjectPermissionsMethod = GatewayGrpc.getBatchGrantObjectPermissionsMethod) == null) {
                    // Sets MethodType.SERVER_STREAMING instead of UNARY. Changing either this
                    // value or the server binding alone would leave client and server expecting
                    // different numbers of response messages.
                    GatewayGrpc.getBatchGrantObjectPermissionsMethod = getBatchGrantObjectPermissionsMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.BatchGrantObjectPermissionsRequest, GatewayOuterClass.BatchGrantObjectPermissionsResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGrantObjectPermissions"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.BatchGrantObjectPermissionsRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.BatchGrantObjectPermissionsResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("BatchGrantObjectPermissions"))
                            .build();
                }
            }
        }
        // Returns the shared streaming descriptor.
        return getBatchGrantObjectPermissionsMethod;
    }

    /**
     * Cache for the RevokeObjectPermissions descriptor, written once under the class lock.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.RevokeObjectPermissionsRequest,
            GatewayOuterClass.RevokeObjectPermissionsResponse> getRevokeObjectPermissionsMethod;

    /**
     * A unary descriptor lookup with the same double-checked caching as the others.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "RevokeObjectPermissions",
            requestType = GatewayOuterClass.RevokeObjectPermissionsRequest.class,
            responseType = GatewayOuterClass.RevokeObjectPermissionsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.RevokeObjectPermissionsRequest,
            GatewayOuterClass.RevokeObjectPermissionsResponse> getRevokeObjectPermissionsMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.RevokeObjectPermissionsRequest, GatewayOuterClass.RevokeObjectPermissionsResponse>
                getRevokeObjectPermissionsMethod;
        // Fast path without synchronization.
        if ((getRevokeObjectPermissionsMethod = GatewayGrpc.getRevokeObjectPermissionsMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // The second check under the lock keeps a concurrently built descriptor from being
                // overwritten.
                if ((getRevokeObjectPermissionsMethod = GatewayGrpc.getRevokeObjectPermissionsMethod) == null) {
                    // Publishes a unary descriptor whose marshallers are keyed to the
                    // RevokeObjectPermissions request and response types.
                    GatewayGrpc.getRevokeObjectPermissionsMethod = getRevokeObjectPermissionsMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.RevokeObjectPermissionsRequest, GatewayOuterClass.RevokeObjectPermissionsResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeObjectPermissions"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.RevokeObjectPermissionsRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.RevokeObjectPermissionsResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("RevokeObjectPermissions"))
                            .build();
                }
            }
        }
        // Returns the cached RevokeObjectPermissions descriptor.
        return getRevokeObjectPermissionsMethod;
    }

    /**
     * Cache for the GrantScopePermission descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.GrantScopePermissionRequest,
            GatewayOuterClass.GrantScopePermissionResponse> getGrantScopePermissionMethod;

    /**
     * A unary lookup for "GrantScopePermission"; its locking follows the same rules as the other
     * getters.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GrantScopePermission",
            requestType = GatewayOuterClass.GrantScopePermissionRequest.class,
            responseType = GatewayOuterClass.GrantScopePermissionResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.GrantScopePermissionRequest,
            GatewayOuterClass.GrantScopePermissionResponse> getGrantScopePermissionMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.GrantScopePermissionRequest, GatewayOuterClass.GrantScopePermissionResponse>
                getGrantScopePermissionMethod;
        // Unlocked first check of the volatile field.
        if ((getGrantScopePermissionMethod = GatewayGrpc.getGrantScopePermissionMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // Re-check under the shared monitor.
                if ((getGrantScopePermissionMethod = GatewayGrpc.getGrantScopePermissionMethod) == null) {
                    // Builds the unary GrantScopePermission descriptor and publishes it through
                    // the volatile field.
                    GatewayGrpc.getGrantScopePermissionMethod = getGrantScopePermissionMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.GrantScopePermissionRequest, GatewayOuterClass.GrantScopePermissionResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GrantScopePermission"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.GrantScopePermissionRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.GrantScopePermissionResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("GrantScopePermission"))
                            .build();
                }
            }
        }
        // Returns the cached GrantScopePermission descriptor.
        return getGrantScopePermissionMethod;
    }

    /**
     * Cache for the BatchGrantScopePermission descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.BatchGrantScopePermissionRequest,
            GatewayOuterClass.BatchGrantScopePermissionResponse> getBatchGrantScopePermissionMethod;

    /**
     * Unlike BatchGrantObjectPermissions, this method is declared UNARY, so one request yields
     * exactly one response. Its blocking stub method therefore returns a single message rather
     * than an Iterator.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "BatchGrantScopePermission",
            requestType = GatewayOuterClass.BatchGrantScopePermissionRequest.class,
            responseType = GatewayOuterClass.BatchGrantScopePermissionResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.BatchGrantScopePermissionRequest,
            GatewayOuterClass.BatchGrantScopePermissionResponse> getBatchGrantScopePermissionMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.BatchGrantScopePermissionRequest, GatewayOuterClass.BatchGrantScopePermissionResponse>
                getBatchGrantScopePermissionMethod;
        // Fast unsynchronized check.
        if ((getBatchGrantScopePermissionMethod = GatewayGrpc.getBatchGrantScopePermissionMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // The check repeats under the lock.
                if ((getBatchGrantScopePermissionMethod = GatewayGrpc.getBatchGrantScopePermissionMethod) == null) {
                    // Publishes a unary descriptor; bindService registers it with asyncUnaryCall
                    // to match.
                    GatewayGrpc.getBatchGrantScopePermissionMethod = getBatchGrantScopePermissionMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.BatchGrantScopePermissionRequest, GatewayOuterClass.BatchGrantScopePermissionResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGrantScopePermission"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.BatchGrantScopePermissionRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.BatchGrantScopePermissionResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("BatchGrantScopePermission"))
                            .build();
                }
            }
        }
        // Returns the cached BatchGrantScopePermission descriptor.
        return getBatchGrantScopePermissionMethod;
    }

    /**
     * Cache for the RevokeScopePermission descriptor, the last of the ten.
     */
    private static volatile io.grpc.MethodDescriptor<GatewayOuterClass.RevokeScopePermissionRequest,
            GatewayOuterClass.RevokeScopePermissionResponse> getRevokeScopePermissionMethod;

    /**
     * A unary descriptor lookup, cached like the others.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "RevokeScopePermission",
            requestType = GatewayOuterClass.RevokeScopePermissionRequest.class,
            responseType = GatewayOuterClass.RevokeScopePermissionResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<GatewayOuterClass.RevokeScopePermissionRequest,
            GatewayOuterClass.RevokeScopePermissionResponse> getRevokeScopePermissionMethod() {
        io.grpc.MethodDescriptor<GatewayOuterClass.RevokeScopePermissionRequest, GatewayOuterClass.RevokeScopePermissionResponse>
                getRevokeScopePermissionMethod;
        // Unlocked first check.
        if ((getRevokeScopePermissionMethod = GatewayGrpc.getRevokeScopePermissionMethod) == null) {
            synchronized (GatewayGrpc.class) {
                // Re-check under GatewayGrpc.class.
                if ((getRevokeScopePermissionMethod = GatewayGrpc.getRevokeScopePermissionMethod) == null) {
                    // Builds and publishes the unary RevokeScopePermission descriptor.
                    GatewayGrpc.getRevokeScopePermissionMethod = getRevokeScopePermissionMethod =
                        io.grpc.MethodDescriptor
                            .<GatewayOuterClass.RevokeScopePermissionRequest, GatewayOuterClass.RevokeScopePermissionResponse>
                                    newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeScopePermission"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.RevokeScopePermissionRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                GatewayOuterClass.RevokeScopePermissionResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new GatewayMethodDescriptorSupplier("RevokeScopePermission"))
                            .build();
                }
            }
        }
        // Returns the cached RevokeScopePermission descriptor.
        return getRevokeScopePermissionMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static GatewayStub newStub(io.grpc.Channel channel) {
        // The factory tells the shared AbstractStub.newStub logic how to build this concrete stub
        // type, since the stub's constructor is private.
        io.grpc.stub.AbstractStub.StubFactory<GatewayStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<GatewayStub>() {
                    @java.lang.Override
                    public GatewayStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new GatewayStub(channel, callOptions);
                    }
                };
        // The resulting stub is bound to the channel with default call options. Calling deadlines
        // or other options on it returns new copies through build, and this instance is left
        // unchanged.
        return GatewayStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static GatewayBlockingStub newBlockingStub(io.grpc.Channel channel) {
        // Factory for the blocking stub type, needed because GatewayBlockingStub's constructor is
        // private.
        io.grpc.stub.AbstractStub.StubFactory<GatewayBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<GatewayBlockingStub>() {
                    @java.lang.Override
                    public GatewayBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new GatewayBlockingStub(channel, callOptions);
                    }
                };
        // Returns a blocking stub on the channel; its methods hold the calling thread until a
        // response, a stream element or an error arrives.
        return GatewayBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static GatewayFutureStub newFutureStub(io.grpc.Channel channel) {
        // Factory for the future stub type.
        io.grpc.stub.AbstractStub.StubFactory<GatewayFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<GatewayFutureStub>() {
                    @java.lang.Override
                    public GatewayFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new GatewayFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub on the channel; its methods return at once with a ListenableFuture
        // for the eventual response.
        return GatewayFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side operations of the Gateway service; each default reports the call as unimplemented
     */
    public interface AsyncService {

        /**
         * Retrieve an object from the object store
         */
        default void fetchObject(GatewayOuterClass.FetchObjectRequest request,
                                 io.grpc.stub.StreamObserver<GatewayOuterClass.FetchObjectResponse> responseObserver) {
            // The default reports an UNIMPLEMENTED status for this method to the observer, so an
            // implementation needs to override only the RPCs it supports, and clients get a clean
            // error for the rest.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchObjectMethod(), responseObserver);
        }

        /**
         * Store a new object in the object store
         */
        default void putObject(GatewayOuterClass.PutObjectRequest request,
                               io.grpc.stub.StreamObserver<GatewayOuterClass.PutObjectResponse> responseObserver) {
            // Unoverridden putObject answers UNIMPLEMENTED without reading the request.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPutObjectMethod(), responseObserver);
        }

        /**
         * Register existing data in the object store
         */
        default void registerExistingObject(GatewayOuterClass.RegisterExistingObjectRequest request,
                   io.grpc.stub.StreamObserver<GatewayOuterClass.RegisterExistingObjectResponse> responseObserver) {
            // Unoverridden registerExistingObject answers UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterExistingObjectMethod(), responseObserver);
        }

        /**
         * Retrieve an object from the object store given a hash
         */
        default void fetchObjectByHash(GatewayOuterClass.FetchObjectByHashRequest request,
                      io.grpc.stub.StreamObserver<GatewayOuterClass.FetchObjectByHashResponse> responseObserver) {
            // Unoverridden fetchObjectByHash answers UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchObjectByHashMethod(), responseObserver);
        }

        /**
         * Server entry for the unary GrantObjectPermissions call; an override must complete the
         * observer exactly once, with either onNext then onCompleted or onError.
         */
        default void grantObjectPermissions(GatewayOuterClass.GrantObjectPermissionsRequest request,
                   io.grpc.stub.StreamObserver<GatewayOuterClass.GrantObjectPermissionsResponse> responseObserver) {
            // The default completes the call with an UNIMPLEMENTED status.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGrantObjectPermissionsMethod(), responseObserver);
        }

        /**
         * Server entry for the one server-streaming method. An override may call onNext any number
         * of times before a single onCompleted or onError.
         */
        default void batchGrantObjectPermissions(GatewayOuterClass.BatchGrantObjectPermissionsRequest request,
                                 io.grpc.stub.StreamObserver<GatewayOuterClass.BatchGrantObjectPermissionsResponse> responseObserver) {
            // The unary unimplemented helper serves here too, because it only sends an error to
            // the observer and never a response message.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchGrantObjectPermissionsMethod(), responseObserver);
        }

        /**
         * Server entry for the unary RevokeObjectPermissions call.
         */
        default void revokeObjectPermissions(GatewayOuterClass.RevokeObjectPermissionsRequest request,
            io.grpc.stub.StreamObserver<GatewayOuterClass.RevokeObjectPermissionsResponse> responseObserver) {
            // The default reports UNIMPLEMENTED for RevokeObjectPermissions.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeObjectPermissionsMethod(), responseObserver);
        }

        /**
         * Server entry for the unary GrantScopePermission call.
         */
        default void grantScopePermission(GatewayOuterClass.GrantScopePermissionRequest request,
                     io.grpc.stub.StreamObserver<GatewayOuterClass.GrantScopePermissionResponse> responseObserver) {
            // The default reports UNIMPLEMENTED for GrantScopePermission.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGrantScopePermissionMethod(), responseObserver);
        }

        /**
         * Server entry for BatchGrantScopePermission, which is unary, so an override sends one
         * response despite the batch request.
         */
        default void batchGrantScopePermission(GatewayOuterClass.BatchGrantScopePermissionRequest request,
                io.grpc.stub.StreamObserver<GatewayOuterClass.BatchGrantScopePermissionResponse> responseObserver) {
            // The default reports UNIMPLEMENTED for BatchGrantScopePermission.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchGrantScopePermissionMethod(), responseObserver);
        }

        /**
         * Server entry for the unary RevokeScopePermission call.
         */
        default void revokeScopePermission(GatewayOuterClass.RevokeScopePermissionRequest request,
                 io.grpc.stub.StreamObserver<GatewayOuterClass.RevokeScopePermissionResponse> responseObserver) {
            // The default reports UNIMPLEMENTED for RevokeScopePermission.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeScopePermissionMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service Gateway.
     */
    public static abstract class GatewayImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * Marked final so a subclass cannot change the route table. It delegates to the static
         * bindService, which wires every descriptor to this instance's AsyncService methods,
         * overridden or default.
         */
        @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
            return GatewayGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service Gateway.
     */
    public static final class GatewayStub
            extends io.grpc.stub.AbstractAsyncStub<GatewayStub> {
        /**
         * The constructor is private, so instances come only from GatewayGrpc.newStub or from
         * build when call options change.
         */
        private GatewayStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever a with-method produces a copy with new options. It must
         * return the same concrete type so that chained calls keep these RPC methods.
         */
        @java.lang.Override
        protected GatewayStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GatewayStub(channel, callOptions);
        }

        /**
         * Retrieve an object from the object store
         */
        public void fetchObject(GatewayOuterClass.FetchObjectRequest request,
                                io.grpc.stub.StreamObserver<GatewayOuterClass.FetchObjectResponse> responseObserver) {
            // Each invocation opens a fresh ClientCall with this stub's options. asyncUnaryCall
            // sends the single request, and the observer later receives one onNext followed by
            // onCompleted, or only onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFetchObjectMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Store a new object in the object store
         */
        public void putObject(GatewayOuterClass.PutObjectRequest request,
                              io.grpc.stub.StreamObserver<GatewayOuterClass.PutObjectResponse> responseObserver) {
            // Same asynchronous unary pattern as fetchObject, using the PutObject descriptor.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPutObjectMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Register existing data in the object store
         */
        public void registerExistingObject(GatewayOuterClass.RegisterExistingObjectRequest request,
                 io.grpc.stub.StreamObserver<GatewayOuterClass.RegisterExistingObjectResponse> responseObserver) {
            // Asynchronous unary call for RegisterExistingObject; the result arrives only through
            // the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRegisterExistingObjectMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Retrieve an object from the object store given a hash
         */
        public void fetchObjectByHash(GatewayOuterClass.FetchObjectByHashRequest request,
                   io.grpc.stub.StreamObserver<GatewayOuterClass.FetchObjectByHashResponse> responseObserver) {
            // Asynchronous unary call for FetchObjectByHash.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFetchObjectByHashMethod(), getCallOptions()), request, responseObserver);
        }

        public void grantObjectPermissions(GatewayOuterClass.GrantObjectPermissionsRequest request,
                io.grpc.stub.StreamObserver<GatewayOuterClass.GrantObjectPermissionsResponse> responseObserver) {
            // Asynchronous unary call for GrantObjectPermissions.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGrantObjectPermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchGrantObjectPermissions(GatewayOuterClass.BatchGrantObjectPermissionsRequest request,
             io.grpc.stub.StreamObserver<GatewayOuterClass.BatchGrantObjectPermissionsResponse> responseObserver) {
            // asyncServerStreamingCall sends one request, and the observer may then get many
            // onNext calls before the stream ends with onCompleted or onError.
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getBatchGrantObjectPermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        public void revokeObjectPermissions(GatewayOuterClass.RevokeObjectPermissionsRequest request,
                 io.grpc.stub.StreamObserver<GatewayOuterClass.RevokeObjectPermissionsResponse> responseObserver) {
            // Asynchronous unary call for RevokeObjectPermissions.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRevokeObjectPermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        public void grantScopePermission(GatewayOuterClass.GrantScopePermissionRequest request,
                  io.grpc.stub.StreamObserver<GatewayOuterClass.GrantScopePermissionResponse> responseObserver) {
            // Asynchronous unary call for GrantScopePermission.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGrantScopePermissionMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchGrantScopePermission(GatewayOuterClass.BatchGrantScopePermissionRequest request,
             io.grpc.stub.StreamObserver<GatewayOuterClass.BatchGrantScopePermissionResponse> responseObserver) {
            // BatchGrantScopePermission is unary, so asyncUnaryCall is used here and not the
            // streaming helper.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatchGrantScopePermissionMethod(), getCallOptions()), request, responseObserver);
        }

        public void revokeScopePermission(GatewayOuterClass.RevokeScopePermissionRequest request,
              io.grpc.stub.StreamObserver<GatewayOuterClass.RevokeScopePermissionResponse> responseObserver) {
            // Asynchronous unary call for RevokeScopePermission.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRevokeScopePermissionMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service Gateway.
     */
    public static final class GatewayBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<GatewayBlockingStub> {
        /**
         * The constructor is private; instances come from newBlockingStub or from build.
         */
        private GatewayBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * This copy hook, used when options such as deadlines change, keeps the blocking stub
         * type.
         */
        @java.lang.Override
        protected GatewayBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GatewayBlockingStub(channel, callOptions);
        }

        /**
         * Retrieve an object from the object store
         */
        public GatewayOuterClass.FetchObjectResponse fetchObject(GatewayOuterClass.FetchObjectRequest request) {
            // blockingUnaryCall waits on the calling thread for the single response and throws
            // StatusRuntimeException if the call ends with a non-OK status, including
            // UNIMPLEMENTED from an unoverridden server method.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getFetchObjectMethod(), getCallOptions(), request);
        }

        /**
         * Store a new object in the object store
         */
        public GatewayOuterClass.PutObjectResponse putObject(GatewayOuterClass.PutObjectRequest request) {
            // Blocks until the PutObject response arrives or the call fails.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getPutObjectMethod(), getCallOptions(), request);
        }

        /**
         * Register existing data in the object store
         */
        public GatewayOuterClass.RegisterExistingObjectResponse registerExistingObject(GatewayOuterClass.RegisterExistingObjectRequest request) {
            // Blocks until the RegisterExistingObject response arrives or the call fails.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRegisterExistingObjectMethod(), getCallOptions(), request);
        }

        /**
         * Retrieve an object from the object store given a hash
         */
        public GatewayOuterClass.FetchObjectByHashResponse fetchObjectByHash(GatewayOuterClass.FetchObjectByHashRequest request) {
            // Blocks until the FetchObjectByHash response arrives or the call fails.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getFetchObjectByHashMethod(), getCallOptions(), request);
        }

        public GatewayOuterClass.GrantObjectPermissionsResponse grantObjectPermissions(GatewayOuterClass.GrantObjectPermissionsRequest request) {
            // Blocking unary call for GrantObjectPermissions.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGrantObjectPermissionsMethod(), getCallOptions(), request);
        }

        public java.util.Iterator<GatewayOuterClass.BatchGrantObjectPermissionsResponse> batchGrantObjectPermissions(
                GatewayOuterClass.BatchGrantObjectPermissionsRequest request) {
            // Returns at once with an Iterator whose hasNext and next block until the next
            // streamed message or the end of the stream. A failed call surfaces as
            // StatusRuntimeException while iterating, so the iterator must be read to the end to
            // see errors.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getBatchGrantObjectPermissionsMethod(), getCallOptions(), request);
        }

        public GatewayOuterClass.RevokeObjectPermissionsResponse revokeObjectPermissions(GatewayOuterClass.RevokeObjectPermissionsRequest request) {
            // Blocking unary call for RevokeObjectPermissions.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRevokeObjectPermissionsMethod(), getCallOptions(), request);
        }

        public GatewayOuterClass.GrantScopePermissionResponse grantScopePermission(GatewayOuterClass.GrantScopePermissionRequest request) {
            // Blocking unary call for GrantScopePermission.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGrantScopePermissionMethod(), getCallOptions(), request);
        }

        public GatewayOuterClass.BatchGrantScopePermissionResponse batchGrantScopePermission(GatewayOuterClass.BatchGrantScopePermissionRequest request) {
            // Returns the single BatchGrantScopePermission response, since that method is unary.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getBatchGrantScopePermissionMethod(), getCallOptions(), request);
        }

        public GatewayOuterClass.RevokeScopePermissionResponse revokeScopePermission(GatewayOuterClass.RevokeScopePermissionRequest request) {
            // Blocking unary call for RevokeScopePermission.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRevokeScopePermissionMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service Gateway.
     */
    public static final class GatewayFutureStub
            extends io.grpc.stub.AbstractFutureStub<GatewayFutureStub> {
        /**
         * The constructor is private; instances come from newFutureStub or from build.
         */
        private GatewayFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * This copy hook for changed call options keeps the future stub type.
         */
        @java.lang.Override
        protected GatewayFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GatewayFutureStub(channel, callOptions);
        }

        /**
         * Retrieve an object from the object store
         */
        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.FetchObjectResponse> fetchObject(
                GatewayOuterClass.FetchObjectRequest request) {
            // futureUnaryCall returns immediately. The future completes with the response or fails
            // with the call's status, and cancelling it cancels the RPC.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFetchObjectMethod(), getCallOptions()), request);
        }

        /**
         * Store a new object in the object store
         */
        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.PutObjectResponse> putObject(
                GatewayOuterClass.PutObjectRequest request) {
            // Future-based unary call for PutObject.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPutObjectMethod(), getCallOptions()), request);
        }

        /**
         * Register existing data in the object store
         */
        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.RegisterExistingObjectResponse> registerExistingObject(
                GatewayOuterClass.RegisterExistingObjectRequest request) {
            // Future-based unary call for RegisterExistingObject.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRegisterExistingObjectMethod(), getCallOptions()), request);
        }

        /**
         * Retrieve an object from the object store given a hash
         */
        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.FetchObjectByHashResponse> fetchObjectByHash(
                GatewayOuterClass.FetchObjectByHashRequest request) {
            // Future-based unary call for FetchObjectByHash.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFetchObjectByHashMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.GrantObjectPermissionsResponse> grantObjectPermissions(
                GatewayOuterClass.GrantObjectPermissionsRequest request) {
            // Future-based unary call for GrantObjectPermissions. This stub has no
            // batchGrantObjectPermissions, because a stream of responses cannot be a single
            // future; that RPC is reachable only through the async and blocking stubs.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGrantObjectPermissionsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.RevokeObjectPermissionsResponse> revokeObjectPermissions(
                GatewayOuterClass.RevokeObjectPermissionsRequest request) {
            // Future-based unary call for RevokeObjectPermissions.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRevokeObjectPermissionsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.GrantScopePermissionResponse> grantScopePermission(
                GatewayOuterClass.GrantScopePermissionRequest request) {
            // Future-based unary call for GrantScopePermission.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGrantScopePermissionMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.BatchGrantScopePermissionResponse> batchGrantScopePermission(
                GatewayOuterClass.BatchGrantScopePermissionRequest request) {
            // Future-based unary call for BatchGrantScopePermission, which is possible because
            // that method is unary.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatchGrantScopePermissionMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GatewayOuterClass.RevokeScopePermissionResponse> revokeScopePermission(
                GatewayOuterClass.RevokeScopePermissionRequest request) {
            // Future-based unary call for RevokeScopePermission.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRevokeScopePermissionMethod(), getCallOptions()), request);
        }
    }

    /**
     * Each id links one case in MethodHandlers.invoke to one addMethod entry in bindService. Both
     * sites use these names, so the values only need to stay distinct across the ten constants,
     * which run from 0 to 9.
     */
    private static final int METHODID_FETCH_OBJECT = 0;
    private static final int METHODID_PUT_OBJECT = 1;
    private static final int METHODID_REGISTER_EXISTING_OBJECT = 2;
    private static final int METHODID_FETCH_OBJECT_BY_HASH = 3;
    private static final int METHODID_GRANT_OBJECT_PERMISSIONS = 4;
    private static final int METHODID_BATCH_GRANT_OBJECT_PERMISSIONS = 5;
    private static final int METHODID_REVOKE_OBJECT_PERMISSIONS = 6;
    private static final int METHODID_GRANT_SCOPE_PERMISSION = 7;
    private static final int METHODID_BATCH_GRANT_SCOPE_PERMISSION = 8;
    private static final int METHODID_REVOKE_SCOPE_PERMISSION = 9;

    /**
     * A single handler class covers all four server call shapes, so bindService can pass it to
     * both asyncUnaryCall and asyncServerStreamingCall. Which AsyncService method runs is decided
     * per call by methodId, not by separate classes.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service implementation that every handler created by one bindService call forwards
         * to.
         */
        private final AsyncService serviceImpl;
        /**
         * Selects the switch case in invoke; it is fixed at construction and never changes.
         */
        private final int methodId;

        /**
         * bindService creates one handler per RPC with the same service and a distinct id.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary and server-streaming calls both arrive here, since they share this signature. The
         * casts are unchecked, but bindService gives each id the Req and Resp types of its own
         * descriptor, so each cast matches what the marshaller decoded.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Each case casts to that RPC's message types and calls the matching AsyncService
            // method; for example id 5 reaches batchGrantObjectPermissions with a streaming
            // observer.
            switch (methodId) {
                case METHODID_FETCH_OBJECT:
                    serviceImpl.fetchObject((GatewayOuterClass.FetchObjectRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.FetchObjectResponse>) responseObserver);
                    break;
                case METHODID_PUT_OBJECT:
                    serviceImpl.putObject((GatewayOuterClass.PutObjectRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.PutObjectResponse>) responseObserver);
                    break;
                case METHODID_REGISTER_EXISTING_OBJECT:
                    serviceImpl.registerExistingObject((GatewayOuterClass.RegisterExistingObjectRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.RegisterExistingObjectResponse>) responseObserver);
                    break;
                case METHODID_FETCH_OBJECT_BY_HASH:
                    serviceImpl.fetchObjectByHash((GatewayOuterClass.FetchObjectByHashRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.FetchObjectByHashResponse>) responseObserver);
                    break;
                case METHODID_GRANT_OBJECT_PERMISSIONS:
                    serviceImpl.grantObjectPermissions((GatewayOuterClass.GrantObjectPermissionsRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.GrantObjectPermissionsResponse>) responseObserver);
                    break;
                case METHODID_BATCH_GRANT_OBJECT_PERMISSIONS:
                    serviceImpl.batchGrantObjectPermissions((GatewayOuterClass.BatchGrantObjectPermissionsRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.BatchGrantObjectPermissionsResponse>) responseObserver);
                    break;
                case METHODID_REVOKE_OBJECT_PERMISSIONS:
                    serviceImpl.revokeObjectPermissions((GatewayOuterClass.RevokeObjectPermissionsRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.RevokeObjectPermissionsResponse>) responseObserver);
                    break;
                case METHODID_GRANT_SCOPE_PERMISSION:
                    serviceImpl.grantScopePermission((GatewayOuterClass.GrantScopePermissionRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.GrantScopePermissionResponse>) responseObserver);
                    break;
                case METHODID_BATCH_GRANT_SCOPE_PERMISSION:
                    serviceImpl.batchGrantScopePermission((GatewayOuterClass.BatchGrantScopePermissionRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.BatchGrantScopePermissionResponse>) responseObserver);
                    break;
                case METHODID_REVOKE_SCOPE_PERMISSION:
                    serviceImpl.revokeScopePermission((GatewayOuterClass.RevokeScopePermissionRequest) request,
                            (io.grpc.stub.StreamObserver<GatewayOuterClass.RevokeScopePermissionResponse>) responseObserver);
                    break;
                // Reached only for an id outside 0 to 9; bindService never constructs such a
                // handler.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The client-streaming and bidirectional entry point. None of the ten RPCs takes a request
         * stream, and bindService never registers a handler with those helpers, so there is no
         * case and any call would throw.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server-side definition from the cached ServiceDescriptor and one handler per RPC.
     * The builder's build() checks that the bound methods match the descriptor's list exactly and
     * throws if one is missing or extra. Adding an RPC therefore needs a getter, an id, a switch
     * case, an addMethod entry and a getServiceDescriptor entry.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getFetchObjectMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.FetchObjectRequest,
                                        GatewayOuterClass.FetchObjectResponse>(
                                        service, METHODID_FETCH_OBJECT)))
                .addMethod(
                        getPutObjectMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.PutObjectRequest,
                                        GatewayOuterClass.PutObjectResponse>(
                                        service, METHODID_PUT_OBJECT)))
                .addMethod(
                        getRegisterExistingObjectMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.RegisterExistingObjectRequest,
                                        GatewayOuterClass.RegisterExistingObjectResponse>(
                                        service, METHODID_REGISTER_EXISTING_OBJECT)))
                .addMethod(
                        getFetchObjectByHashMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.FetchObjectByHashRequest,
                                        GatewayOuterClass.FetchObjectByHashResponse>(
                                        service, METHODID_FETCH_OBJECT_BY_HASH)))
                .addMethod(
                        getGrantObjectPermissionsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.GrantObjectPermissionsRequest,
                                        GatewayOuterClass.GrantObjectPermissionsResponse>(
                                        service, METHODID_GRANT_OBJECT_PERMISSIONS)))
                .addMethod(
                        getBatchGrantObjectPermissionsMethod(),
                        io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                                new MethodHandlers<
                                        GatewayOuterClass.BatchGrantObjectPermissionsRequest,
                                        GatewayOuterClass.BatchGrantObjectPermissionsResponse>(
                                        service, METHODID_BATCH_GRANT_OBJECT_PERMISSIONS)))
                .addMethod(
                        getRevokeObjectPermissionsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.RevokeObjectPermissionsRequest,
                                        GatewayOuterClass.RevokeObjectPermissionsResponse>(
                                        service, METHODID_REVOKE_OBJECT_PERMISSIONS)))
                .addMethod(
                        getGrantScopePermissionMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.GrantScopePermissionRequest,
                                        GatewayOuterClass.GrantScopePermissionResponse>(
                                        service, METHODID_GRANT_SCOPE_PERMISSION)))
                .addMethod(
                        getBatchGrantScopePermissionMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.BatchGrantScopePermissionRequest,
                                        GatewayOuterClass.BatchGrantScopePermissionResponse>(
                                        service, METHODID_BATCH_GRANT_SCOPE_PERMISSION)))
                .addMethod(
                        getRevokeScopePermissionMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        GatewayOuterClass.RevokeScopePermissionRequest,
                                        GatewayOuterClass.RevokeScopePermissionResponse>(
                                        service, METHODID_REVOKE_SCOPE_PERMISSION)))
                .build();
    }

    /**
     * Links the gRPC descriptors back to protobuf schema descriptors so that reflection-based
     * tools can read the service definition. Both lookups resolve lazily from GatewayOuterClass.
     */
    private static abstract class GatewayBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        /**
         * The constructor is package-private; only the two nested subclasses create instances.
         */
        GatewayBaseDescriptorSupplier() {}

        /**
         * Returns the protobuf file descriptor that declares the service and every request and
         * response message used here.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return GatewayOuterClass.getDescriptor();
        }

        /**
         * Service lookup shared by both subclasses.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks the service up by its simple name within that file. Protobuf returns null if
            // no service has that name, so this string must match the schema's service name.
            return getFileDescriptor().findServiceByName("Gateway");
        }
    }

    /**
     * Schema supplier for the whole service, attached in getServiceDescriptor; it adds nothing to
     * the base lookups.
     */
    private static final class GatewayFileDescriptorSupplier
            extends GatewayBaseDescriptorSupplier {
        /**
         * Instantiated once per ServiceDescriptor build.
         */
        GatewayFileDescriptorSupplier() {}
    }

    /**
     * Per-method schema supplier, one per descriptor getter, that adds a lookup of a single RPC by
     * name.
     */
    private static final class GatewayMethodDescriptorSupplier
            extends GatewayBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * The simple RPC name, such as "FetchObject", not the full "service/method" path.
         */
        private final String methodName;

        /**
         * Each descriptor getter passes the same name it gives to generateFullMethodName.
         */
        GatewayMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Resolves the protobuf method only when a caller asks, so building a gRPC descriptor does
         * not force a schema lookup.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Protobuf returns null when no method has that name in the service, so the name must
            // match the schema spelling exactly.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cache for the service-level descriptor, filled once under GatewayGrpc.class like the
     * per-method caches.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the single ServiceDescriptor listing all ten methods; bindService and any
     * descriptor-based tooling share this instance.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile cache once into a local for the fast path and the return.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // While holding this lock the code calls the ten descriptor getters, which lock the
            // same monitor again. Java monitors are reentrant, so this nests without deadlock.
            synchronized (GatewayGrpc.class) {
                // Re-read under the lock in case another thread finished the build first.
                result = serviceDescriptor;
                if (result == null) {
                    // The builder's build() checks that every added method belongs to SERVICE_NAME
                    // and that no full method name repeats. All ten getters are listed here, and
                    // bindService must bind exactly the same ten.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new GatewayFileDescriptorSupplier())
                            .addMethod(getFetchObjectMethod())
                            .addMethod(getPutObjectMethod())
                            .addMethod(getRegisterExistingObjectMethod())
                            .addMethod(getFetchObjectByHashMethod())
                            .addMethod(getGrantObjectPermissionsMethod())
                            .addMethod(getBatchGrantObjectPermissionsMethod())
                            .addMethod(getRevokeObjectPermissionsMethod())
                            .addMethod(getGrantScopePermissionMethod())
                            .addMethod(getBatchGrantScopePermissionMethod())
                            .addMethod(getRevokeScopePermissionMethod())
                            .build();
                }
            }
        }
        // Returns the cached or newly built descriptor; every caller sees the same instance.
        return result;
    }
}
