/*
 * Loads the plug-in once, then drives it through the stub server: the tests make players, dispatch
 * silkpick command lines and break mob spawners, reading results from message lists and dropped
 * items. That server state is static and is not cleared between tests, so drops are counted as a
 * difference and messages are read by index per sender.
 */
package net.GarmeVik.me;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

//each use of the plug-in as the server loads it: plugin.yml, then onEnable
public class GarmeVikTest {

    /**
     * Runs once for the class, so everything onEnable registers is shared by every test.
     */
    @BeforeClass
    public static void load() throws Exception {
        JavaPlugin.loadPlugin();
    }

    //how many items drop when the player breaks a mob spawner, checked against what the block became
    private static int breakSpawner(Player player) throws Exception {
        Block block = new Block(Material.MOB_SPAWNER);
        // The drop list still holds the items from every earlier test, so only its growth counts.
        int before = Bukkit.world.items.size();
        Bukkit.getPluginManager().callEvent(new BlockBreakEvent(block, player));
        int dropped = Bukkit.world.items.size() - before;
        // Exactly one drop must leave air, e.g. 1 expects AIR, while 0 expects the spawner left in
        // place.
        assertEquals(dropped == 1 ? Material.AIR : Material.MOB_SPAWNER, block.getType());
        return dropped;
    }

    @Test
    public void silkpickGivesOneselfASingleUsePickaxeWithPermissionOnly() throws Exception {
        Player steve = new Player("Steve", "GarmeVik.pickaxe");
        Bukkit.dispatchCommand(steve, "silkpick");
        assertEquals(1, breakSpawner(steve));
        assertEquals(0, breakSpawner(steve));
        Player alex = new Player("Alex");
        Bukkit.dispatchCommand(alex, "silkpick");
        assertEquals("§cPermissions denied", alex.messages.get(0));
    }

    @Test
    public void silkpickGivesAnOnlinePlayer() throws Exception {
        Player steve = new Player("Steve", "GarmeVik.pickaxe");
        Player alex = new Player("Alex");
        Bukkit.dispatchCommand(steve, "silkpick Alex");
        assertEquals("§5You give a §5Silk§dSpawner §5to Alex", steve.messages.get(0));
        assertEquals(1, breakSpawner(alex));
        Bukkit.dispatchCommand(steve, "silkpick Nobody");
        assertEquals("§cThe target player is not online", steve.messages.get(1));
    }

    @Test
    public void consoleGivesANamedPlayer() throws Exception {
        Player alex = new Player("Alex");
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "silkpick Alex");
        assertEquals(1, breakSpawner(alex));
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "silkpick");
        // The console is one static sender whose messages pile up, so index 1 is its second
        // message since the class loaded.
        assertEquals("§cBad Syntaxe", Bukkit.getConsoleSender().messages.get(1));
    }

    @Test
    public void spawnerIsPickedUpWithSilkPermissionOnly() throws Exception {
        assertEquals(1, breakSpawner(new Player("Notch", "GarmeVik.silk")));
        assertEquals(0, breakSpawner(new Player("Alex")));
    }
}
