/*
 * Lets players break mob spawners and pick them up as items. When a spawner is broken, a player
 * with GarmeVik.silk always gets the drop; anyone else gets it only while holding the Silk Spawner
 * pickaxe from PickAxeCommand, which is then used up. In both cases the block is cleared, a plain
 * spawner item pops up from its spot, and config messages are logged and sent to the player.
 */
package net.GarmeVik.me.Events;

import net.GarmeVik.me.GarmeVik;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class BreakSpawner implements Listener {

    @EventHandler
    public void onBreakSpawner(BlockBreakEvent e){

        GarmeVik pl = GarmeVik.instance;
        Player p = e.getPlayer();
        Block block = e.getBlock();


        if (block.getType().equals(Material.MOB_SPAWNER)){

            // The permission is checked first, so a permitted player holding the silk pickaxe
            // keeps it.
            if(p.hasPermission("GarmeVik.silk")){

                e.getBlock().setType(Material.AIR);
                Item spawner = p.getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.MOB_SPAWNER));
                // An upward push of 0.3 blocks per tick on y makes the item hop out of the emptied
                // spot.
                spawner.setVelocity(new Vector(0, 0.3, 0));

                //console message
                Bukkit.getLogger().info("[GarmeVik] " + ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("console_break_spawner_msg").replace("%PLAYER%", p.getName())));
                //player message
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("player_break_spawner_msg")));
            }else if (isSilkPickaxe(p.getItemInHand())) {

                //the single-use pickaxe is consumed
                p.getItemInHand().setAmount(0);

                //spawner break
                e.getBlock().setType(Material.AIR);
                //spawner drop
                Item spawner = p.getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.MOB_SPAWNER));
                spawner.setVelocity(new Vector(0, 0.3, 0));

                //console message
                Bukkit.getLogger().info("[GarmeVik] " + ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("console_break_spawner_msg").replace("%PLAYER%", p.getName())));
                //player message
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("player_break_spawner_msg")));
            }
        }


    }

    private boolean isSilkPickaxe(ItemStack item){
        // A missing item, another material or an item without meta is rejected before getItemMeta
        // is read.
        if (item == null || item.getType() != Material.WOOD_PICKAXE || !item.hasItemMeta()){
            return false;
        }
        ItemMeta meta = item.getItemMeta();
        // The name must match the one the console branch of PickAxeCommand builds, ignoring case,
        // plus all four hide flags. A player-given pickaxe matches only if its configured name
        // translates to this same string.
        return meta.hasDisplayName()
                && meta.getDisplayName().equalsIgnoreCase("§5Silk§dSpawner")
                && meta.hasItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                && meta.hasItemFlag(ItemFlag.HIDE_ENCHANTS)
                && meta.hasItemFlag(ItemFlag.HIDE_DESTROYS)
                && meta.hasItemFlag(ItemFlag.HIDE_UNBREAKABLE);
    }
}
