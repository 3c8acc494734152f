/*
 * Tests how object and scope permissions decide who may fetch, through the blocking stubs from
 * RunningGateway. The helpers wrap each permission call in its request, and a refusal is checked
 * by fetching by id. The tests cover that object and scope permissions stand apart, that batch
 * calls apply their entries in order and stop at the first bad one, and the status codes for
 * unknown objects and empty names.
 */
package tech.ralnenex.objectstore.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.grpc.Status;
import java.util.Iterator;
import java.util.List;
import org.junit.jupiter.api.Test;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantObjectPermissionsRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantObjectPermissionsResponse;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.BatchGrantScopePermissionRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.FetchObjectByHashRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.GrantObjectPermissionsRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.GrantScopePermissionRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.PutObjectResponse;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RevokeObjectPermissionsRequest;
import tech.ralnenex.objectstore.gateway.GatewayOuterClass.RevokeScopePermissionRequest;

class GatewayPermissionTest extends RunningGateway {
    private void grant(String objectId, String... principals) {
        gateway.grantObjectPermissions(GrantObjectPermissionsRequest.newBuilder()
                .setObjectId(objectId).addAllPrincipals(List.of(principals)).build());
    }

    private void revoke(String objectId, String... principals) {
        gateway.revokeObjectPermissions(RevokeObjectPermissionsRequest.newBuilder()
                .setObjectId(objectId).addAllPrincipals(List.of(principals)).build());
    }

    private static GrantScopePermissionRequest scopeGrant(String scope, String principal) {
        return GrantScopePermissionRequest.newBuilder().setScope(scope).setPrincipal(principal).build();
    }

    private void revokeScope(String scope, String principal) {
        gateway.revokeScopePermission(
                RevokeScopePermissionRequest.newBuilder().setScope(scope).setPrincipal(principal).build());
    }

    /**
     * The blocking stub answers the server stream as an iterator; each call on it waits for the
     * next response and raises the stream's error once it is reached.
     */
    private Iterator<BatchGrantObjectPermissionsResponse> batchGrant(String principal, String... objectIds) {
        return gateway.batchGrantObjectPermissions(BatchGrantObjectPermissionsRequest.newBuilder()
                .addAllObjectIds(List.of(objectIds)).addPrincipals(principal).build());
    }

    private void assertRefused(String objectId, String principal) {
        assertStatus(Status.Code.PERMISSION_DENIED, () -> fetch(objectId, principal));
    }

    @Test
    void objectGrantLetsAnotherPrincipalFetchAndRevokeTakesItAway() {
        PutObjectResponse put = putObject("docs", "alice", "hello");
        assertRefused(put.getObjectId(), "bob");

        grant(put.getObjectId(), "bob", "carol");
        assertEquals("hello", fetch(put.getObjectId(), "bob").getData().toStringUtf8());
        assertEquals(put.getObjectId(), gateway.fetchObjectByHash(FetchObjectByHashRequest.newBuilder()
                .setHash(put.getHash()).setPrincipal("carol").build()).getObjectId());

        // The revoke names bob, alice, who stored the object, and dave, who holds nothing; dave is
        // passed over, and carol, not named, keeps her grant.
        revoke(put.getObjectId(), "bob", "alice", "dave");
        assertRefused(put.getObjectId(), "bob");
        assertRefused(put.getObjectId(), "alice");
        // A plain fetch asserts access, since a refusal would throw and fail the test.
        fetch(put.getObjectId(), "carol");
    }

    @Test
    void objectRevokeLeavesScopePermission() {
        PutObjectResponse put = putObject("docs", "alice", "hello");
        gateway.grantScopePermission(scopeGrant("docs", "bob"));
        grant(put.getObjectId(), "bob");
        revoke(put.getObjectId(), "bob");
        // Bob still fetches through his scope permission on "docs" after his object permission is
        // gone.
        fetch(put.getObjectId(), "bob");
    }

    @Test
    void batchGrantStreamsEachObjectInOrderAndEndsAtAnUnknownOne() {
        String first = putObject("docs", "alice", "one").getObjectId();
        String second = putObject("docs", "alice", "two").getObjectId();
        Iterator<BatchGrantObjectPermissionsResponse> responses = batchGrant("bob", first, second);
        assertEquals(first, responses.next().getObjectId());
        assertEquals(second, responses.next().getObjectId());
        assertFalse(responses.hasNext());
        fetch(first, "bob");
        fetch(second, "bob");

        // The grant for first is streamed before the unknown id ends the stream, so carol keeps
        // first but never reaches second.
        Iterator<BatchGrantObjectPermissionsResponse> stopped = batchGrant("carol", first, "no-such-object", second);
        assertEquals(first, stopped.next().getObjectId());
        // The error surfaces when the iterator is asked whether another response follows.
        assertStatus(Status.Code.NOT_FOUND, stopped::hasNext);
        fetch(first, "carol");
        assertRefused(second, "carol");
    }

    @Test
    void scopeGrantCoversObjectsStoredBeforeAndAfterAndRevokeTakesItAway() {
        String before = putObject("docs", "alice", "one").getObjectId();
        // An object in "pics" shows that a grant on "docs" reaches only its own scope.
        String elsewhere = putObject("pics", "alice", "two").getObjectId();
        gateway.grantScopePermission(scopeGrant("docs", "bob"));
        // Stored after the grant, yet covered, since scope permissions are checked at fetch time.
        String after = putObject("docs", "alice", "three").getObjectId();
        fetch(before, "bob");
        fetch(after, "bob");
        assertRefused(elsewhere, "bob");

        grant(before, "bob");
        revokeScope("docs", "bob");
        // Revoking a scope permission carol never had still answers normally.
        revokeScope("docs", "carol");
        // Bob's object permission on before outlasts the scope revoke, while after had only the
        // scope.
        fetch(before, "bob");
        assertRefused(after, "bob");
    }

    @Test
    void batchScopeGrantAppliesEntriesInOrderUntilABadOne() {
        String doc = putObject("docs", "alice", "one").getObjectId();
        String pic = putObject("pics", "alice", "two").getObjectId();
        String song = putObject("music", "alice", "three").getObjectId();
        gateway.batchGrantScopePermission(BatchGrantScopePermissionRequest.newBuilder()
                .addGrants(scopeGrant("docs", "bob")).addGrants(scopeGrant("pics", "bob")).build());
        fetch(doc, "bob");
        fetch(pic, "bob");

        // The empty scope in the second entry stops the batch: carol's "docs" grant is kept and
        // "music" is never granted.
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> gateway.batchGrantScopePermission(
                BatchGrantScopePermissionRequest.newBuilder().addGrants(scopeGrant("docs", "carol"))
                        .addGrants(scopeGrant("", "carol")).addGrants(scopeGrant("music", "carol")).build()));
        fetch(doc, "carol");
        assertRefused(song, "carol");
    }

    @Test
    void badObjectGrantsAndRevokesAreRefused() {
        String id = putObject("docs", "alice", "hello").getObjectId();
        // With a principal given, the unknown id is what fails, as NOT_FOUND.
        assertStatus(Status.Code.NOT_FOUND, () -> grant("no-such-object", "bob"));
        assertStatus(Status.Code.NOT_FOUND, () -> revoke("no-such-object", "bob"));
        // With no principals the grant fails INVALID_ARGUMENT; the empty principal fails the whole
        // revoke, so alice keeps her permission, as the fetch below shows.
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> grant(id));
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> revoke(id, "alice", ""));
        fetch(id, "alice");
    }

    @Test
    void emptyScopeOrPrincipalIsInvalid() {
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> gateway.grantScopePermission(scopeGrant("", "bob")));
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> gateway.grantScopePermission(scopeGrant("docs", "")));
        // A scope revoke checks for an empty principal before the scope map is touched.
        assertStatus(Status.Code.INVALID_ARGUMENT, () -> revokeScope("docs", ""));
    }
}
