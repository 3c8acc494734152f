/*
 * Tests the GatewayAdmin service through the admin stub from RunningGateway: a put account reads
 * back with its id and path, gets its folder created, can be put again with a new path, and puts
 * with an empty id or path are refused.
 */
package tech.ralnenex.objectstore.gateway.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.Status;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import tech.ralnenex.objectstore.gateway.RunningGateway;
import tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountRequest;
import tech.ralnenex.objectstore.gateway.admin.Admin.FetchDataStorageAccountResponse;
import tech.ralnenex.objectstore.gateway.admin.Admin.PutDataStorageAccountRequest;

class GatewayAdminServiceTest extends RunningGateway {
    private static PutDataStorageAccountRequest put(String id, String path) {
        return PutDataStorageAccountRequest.newBuilder().setId(id).setPath(path).build();
    }

    private static FetchDataStorageAccountRequest fetch(String id) {
        return FetchDataStorageAccountRequest.newBuilder().setId(id).build();
    }

    @Test
    void putAccountIsFetchedBackAndPutAgainReplacesItsPath() {
        String first = folder.resolve("first/data").toString();
        admin.putDataStorageAccount(put("photos", first));
        // The put creates both missing levels of the folder.
        assertTrue(Files.isDirectory(folder.resolve("first/data")));
        FetchDataStorageAccountResponse fetched = admin.fetchDataStorageAccount(fetch("photos"));
        assertEquals("photos", fetched.getId());
        assertEquals(first, fetched.getPath());

        String second = folder.resolve("second").toString();
        // Putting the same id again replaces the path rather than failing.
        admin.putDataStorageAccount(put("photos", second));
        assertEquals(second, admin.fetchDataStorageAccount(fetch("photos")).getPath());
    }

    @Test
    void emptyIdOrPathIsInvalid() {
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> admin.putDataStorageAccount(put("", folder.toString())));
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> admin.putDataStorageAccount(put("photos", "")));
        // The refused puts recorded nothing, so "photos" stays unknown.
        assertStatus(Status.Code.NOT_FOUND, () -> admin.fetchDataStorageAccount(fetch("photos")));
    }

    @Test
    void unknownIdIsNotFound() {
        // Only ACCOUNT, put before each test, is known; "other" is not.
        assertStatus(Status.Code.NOT_FOUND, () -> admin.fetchDataStorageAccount(fetch("other")));
    }
}
