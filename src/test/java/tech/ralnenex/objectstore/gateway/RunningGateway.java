/*
 * Base for the gateway tests: before each test it starts the server built by gatewayServer on a
 * free port, connects plaintext blocking stubs for both services, and puts the account ACCOUNT on
 * a folder inside the test's temporary folder. After each test it shuts the channel and server
 * down. Subclasses use the stubs directly or through the put, fetch and status helpers.
 */
package tech.ralnenex.objectstore.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.io.IOException;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectResponse;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectResponse;
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest;
import tech.ralnenex.objectstore.gateway.admin.GatewayAdminGrpc;

/**
 * Starts the server as the program joins it, on a free port, and connects the first commit's
 * blocking stubs to it. Objects are put to the account {@link #ACCOUNT}, whose folder is
 * {@link #accountFolder}, inside the temporary {@link #folder}.
 */
public abstract class RunningGateway {
    /**
     * JUnit fills this with a new temporary folder for each test, so files from one test are not
     * seen by the next.
     */
    @TempDir
    protected Path folder;
    protected Path accountFolder;
    private Server server;
    private ManagedChannel channel;
    protected GatewayAdminGrpc.GatewayAdminBlockingStub admin;
    protected GatewayGrpc.GatewayBlockingStub gateway;
    protected static final String ACCOUNT = "acct";

    @BeforeEach
    void start() throws IOException {
        // Port 0 lets the system pick a free port, which is read back from the started server for
        // the channel.
        server = GatewayServerKt.gatewayServer(0).start();
        channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        admin = GatewayAdminGrpc.newBlockingStub(channel);
        gateway = GatewayGrpc.newBlockingStub(channel);
        accountFolder = folder.resolve("account");
        // The account folder does not exist yet; putDataStorageAccount creates it.
        admin.putDataStorageAccount(
                PutDataStorageAccountRequest.newBuilder().setId(ACCOUNT).setPath(accountFolder.toString()).build());
    }

    @AfterEach
    void stop() {
        // Neither waits for calls in flight; the next test builds a fresh server with empty maps.
        channel.shutdownNow();
        server.shutdownNow();
    }

    protected static void assertStatus(Status.Code expected, Executable call) {
        // A blocking stub raises the server's StatusException as a StatusRuntimeException, whose
        // code is compared here.
        assertEquals(expected, assertThrows(StatusRuntimeException.class, call).getStatus().getCode());
    }

    protected PutObjectResponse putObject(String scope, String principal, String data) {
        return gateway.putObject(PutObjectRequest.newBuilder().setDataStorageAccountId(ACCOUNT)
                .setScope(scope).setPrincipal(principal).setData(ByteString.copyFromUtf8(data)).build());
    }

    protected FetchObjectResponse fetch(String objectId, String principal) {
        return gateway.fetchObject(
                FetchObjectRequest.newBuilder().setObjectId(objectId).setPrincipal(principal).build());
    }
}
