/*
 * Tests storing, registering and fetching objects through the blocking Gateway stub from
 * RunningGateway, checking answered hashes, the bytes on disk and the status codes for refused or
 * bad calls. Each test gets a fresh server and account folder, so no object outlives its test.
 */
package tech.ralnenex.objectstore.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectByHashRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectByHashResponse;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectResponse;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectResponse;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RegisterExistingObjectRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RegisterExistingObjectResponse;
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest;

class GatewayObjectTest extends RunningGateway {
    /** The SHA-256 of "hello". */
    private static final String HELLO_HASH = "2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824";

    private FetchObjectByHashResponse fetchByHash(String hash, String principal) {
        return gateway.fetchObjectByHash(
                FetchObjectByHashRequest.newBuilder().setHash(hash).setPrincipal(principal).build());
    }

    private RegisterExistingObjectResponse register(String scope, String principal, String path) {
        return gateway.registerExistingObject(RegisterExistingObjectRequest.newBuilder()
                .setDataStorageAccountId(ACCOUNT).setScope(scope).setPrincipal(principal).setPath(path).build());
    }

    @Test
    void putObjectIsFetchedBackByIdAndByHash() throws IOException {
        PutObjectResponse put = putObject("docs", "alice", "hello");
        assertEquals(HELLO_HASH, put.getHash());
        // The put's bytes sit in a file named by the object id directly in the account folder.
        assertEquals("hello", Files.readString(accountFolder.resolve(put.getObjectId())));

        FetchObjectResponse byId = fetch(put.getObjectId(), "alice");
        assertEquals(HELLO_HASH, byId.getHash());
        assertEquals("hello", byId.getData().toStringUtf8());

        // Alice may fetch by hash because storing the object gave her a permission on it.
        FetchObjectByHashResponse byHash = fetchByHash(HELLO_HASH, "alice");
        assertEquals(put.getObjectId(), byHash.getObjectId());
        assertEquals("hello", byHash.getData().toStringUtf8());
    }

    @Test
    void registeredFileIsFetched() throws IOException {
        Files.createDirectories(accountFolder.resolve("in"));
        Files.writeString(accountFolder.resolve("in/greeting.txt"), "hello");
        // The path is relative to the account folder, which register resolves it against.
        RegisterExistingObjectResponse registered = register("docs", "alice", "in/greeting.txt");
        assertEquals(HELLO_HASH, registered.getHash());

        FetchObjectResponse fetched = fetch(registered.getObjectId(), "alice");
        assertEquals(HELLO_HASH, fetched.getHash());
        assertEquals("hello", fetched.getData().toStringUtf8());

        // An account on the server's working folder, put as ".", registers a file there too.
        admin.putDataStorageAccount(PutDataStorageAccountRequest.newBuilder().setId(ACCOUNT).setPath(".").build());
        // Path.of("") puts the temporary file in the working folder under a relative name, which
        // resolves inside the account now put as "."; the finally removes it since it lies outside
        // the test's temporary folder.
        Path here = Files.writeString(Files.createTempFile(Path.of(""), "registered", ".txt"), "hello");
        try {
            assertEquals(HELLO_HASH, register("docs", "alice", here.toString()).getHash());
        } finally {
            Files.delete(here);
        }
    }

    @Test
    void anotherPrincipalIsRefused() {
        PutObjectResponse put = putObject("docs", "alice", "hello");
        assertStatus(Status.Code.PERMISSION_DENIED, () -> fetch(put.getObjectId(), "bob"));
        // The hash matches alice's object, so bob gets PERMISSION_DENIED rather than NOT_FOUND.
        assertStatus(Status.Code.PERMISSION_DENIED, () -> fetchByHash(HELLO_HASH, "bob"));
    }

    @Test
    void fetchByHashAnswersTheFirstObjectThePrincipalMayFetch() {
        putObject("docs", "alice", "hello");
        PutObjectResponse bobs = putObject("docs", "bob", "hello");
        putObject("docs", "bob", "hello");
        // Alice's object matches first but bob may not fetch it, so the answer is the earlier of
        // bob's two.
        assertEquals(bobs.getObjectId(), fetchByHash(HELLO_HASH, "bob").getObjectId());
    }

    @Test
    void unknownAccountIdAndHashAreNotFound() {
        // No data is set; the unknown account is found missing before any file would be written.
        assertStatus(Status.Code.NOT_FOUND, () -> gateway.putObject(PutObjectRequest.newBuilder()
                .setDataStorageAccountId("other").setScope("docs").setPrincipal("alice").build()));
        assertStatus(Status.Code.NOT_FOUND, () -> fetch("no-such-object", "alice"));
        assertStatus(Status.Code.NOT_FOUND, () -> fetchByHash(HELLO_HASH, "alice"));
    }

    @Test
    void missingFileToRegisterIsNotFound() throws IOException {
        // outside.txt lies in the temporary folder one level above the account folder, so
        // "../outside.txt" names a real file that the folder check still refuses.
        Files.writeString(folder.resolve("outside.txt"), "hello");
        assertStatus(Status.Code.NOT_FOUND, () -> register("docs", "alice", "missing.txt"));
        assertStatus(Status.Code.NOT_FOUND, () -> register("docs", "alice", "../outside.txt"));
    }

    @Test
    void emptyScopeOrPrincipalIsInvalid() {
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> putObject("", "alice", "hello"));
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> putObject("docs", "", "hello"));
        // The scope check comes before the file lookup, so INVALID_ARGUMENT wins over the missing
        // file.
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> register("", "alice", "missing.txt"));
    }
}
