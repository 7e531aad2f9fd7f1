package app.sync

import app.iptv.core.ServerAddresses
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The playlist jobs LoginViewModel offers (ConnectWithFormJob, ConnectDemoJob, SelectConnectionJob,
 * UpdateConnectionJob, DeleteConnectionAction), run through the repository calls they make.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelJobsTest : RepositoryTestBase() {
    private val connections get() = repository.connectionDao

    @Test
    fun formAddsAnActivePlaylistAndARefusedLoginAddsNothing() = runBlocking {
        val refused = repository.importGsContent("A", server, "", "alice", "wrong")
        assertEquals("Authentification échouée", refused.exceptionOrNull()?.message)
        assertTrue(connections.observeConnections().first().isEmpty())

        val added = addAlice()
        val active = connections.getActiveConnection()!!
        assertEquals(added.id, active.id)
        assertEquals("Alice", active.name)
        assertEquals("2", active.maxConnections)
    }

    @Test
    fun demoPlaylistIsReachedThroughTheServerSetting() = runBlocking {
        ServerAddresses.set("https://iptv-demo.example=$server")
        val demo = repository.importGsContent("Démo Loopix (contenu libre)",
            ServerAddresses.of("https://iptv-demo.example/demo"), "", "demo", "demo").getOrThrow()
        assertEquals("$server/demo", demo.host)
        assertTrue(demo.isActive)
        assertEquals("/demo/player_api.php?username=demo&password=demo", panel.requests().last())
    }

    @Test
    fun switchEditDeleteAndLogOut() = runBlocking {
        val alice = addAlice()
        val demo = repository.importGsContent("Démo", server, "", "demo", "demo").getOrThrow()
        assertEquals(demo.id, connections.getActiveConnection()?.id)

        repository.updateLastSync(alice.id)
        assertEquals(alice.id, connections.getActiveConnection()?.id)
        assertFalse(connections.getConnectionById(demo.id)!!.isActive)

        val refused = repository.cacheSeriesInfo(alice.id, "Renommée", server, "alice", "nope")
        assertEquals("Authentification échouée — rien n'a été modifié", refused.exceptionOrNull()?.message)
        assertEquals("Alice", connections.getConnectionById(alice.id)?.name)
        repository.cacheSeriesInfo(alice.id, "Renommée", server, "alice", "secret").getOrThrow()
        assertEquals("Renommée", connections.getConnectionById(alice.id)?.name)

        repository.fetchLiveStreams(demo).getOrThrow()
        repository.deleteConnectionData(demo)
        assertNull(connections.getConnectionById(demo.id))
        assertEquals(0, repository.countItems("live", demo.id))

        connections.deactivateAll()
        assertNull(connections.getActiveConnection())
    }
}
