package tech.ralnenex.objectstore.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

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
import tech.ralnenex.objectstore.gateway.admin.GatewayAdminGrpc;

/**
 * Starts the server as the program joins it, on a free port, and connects the first commit's
 * blocking stubs to it.
 */
public abstract class RunningGateway {
    @TempDir
    protected Path folder;
    private Server server;
    private ManagedChannel channel;
    protected GatewayAdminGrpc.GatewayAdminBlockingStub admin;

    @BeforeEach
    void start() throws IOException {
        server = GatewayServerKt.gatewayServer(0).start();
        channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        admin = GatewayAdminGrpc.newBlockingStub(channel);
    }

    @AfterEach
    void stop() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    protected static void assertStatus(Status.Code expected, Executable call) {
        assertEquals(expected, assertThrows(StatusRuntimeException.class, call).getStatus().getCode());
    }
}
