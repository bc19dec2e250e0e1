/*
 * Handles the silkpick command by building a wooden pickaxe and adding it to a player's inventory.
 * A player with the GarmeVik.pickaxe permission gets one for themselves with no argument, or gives
 * one to a named online player; its name, lore and messages come from the plugin config and it
 * carries Efficiency IV. The console must name a target and gives a pickaxe with a fixed Silk
 * Spawner name. BreakSpawner looks for that name to let a player without the silk permission break
 * one spawner.
 */
package net.GarmeVik.me.Commands;

import java.util.Arrays;

import net.GarmeVik.me.GarmeVik;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The pl field copies GarmeVik.instance when this executor is constructed, so the plugin must set
 * instance before creating it, or pl stays null and every config read here throws.
 */
public class PickAxeCommand implements CommandExecutor{

    //load plugin thanks to instance (for load config)
    GarmeVik pl = GarmeVik.instance;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Senders that are neither a player nor the console, such as command blocks, match no
        // branch and get no reply.
        if (sender instanceof Player){
        Player p = (Player) sender;
            if (p.hasPermission("GarmeVik.pickaxe")){
                // No argument means the sender gives the pickaxe to themselves.
                if (args.length == 0){
                    ItemStack pickaxe = new ItemStack(Material.WOOD_PICKAXE);
                    ItemMeta pickaxem = pickaxe.getItemMeta();

                    //modification of item info (name/lore/enchant/hide enchant)
                    pickaxem.setDisplayName(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("pickaxe_name")));
                    // The whole lore string becomes a single lore line. getString returns null for
                    // a missing key, so pickaxe_name, pickaxe_lore and the message keys must exist
                    // in the config.
                    pickaxem.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("pickaxe_lore"))));
                    // The third argument skips the enchantment level limit check, and the hide
                    // flags on the next line keep the enchantment and attributes off the tooltip.
                    pickaxem.addEnchant(Enchantment.DIG_SPEED, 4, true);
                    pickaxem.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_DESTROYS, ItemFlag.HIDE_UNBREAKABLE);

                    //definition of new meta to item
                    pickaxe.setItemMeta(pickaxem);

                    //added this modify item in player inventory
                    p.getInventory().addItem(pickaxe);

                    //message send to player when his recuperat new item
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("receive_pickaxe_msg").replace("%PICKAXE%", ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("pickaxe_name")))));

                }else if(args.length > 0) {
                    // Only args[0] is used and extra arguments are ignored; getPlayer gives null
                    // when no online player matches, which the check below handles.
                    Player target = Bukkit.getPlayer(args[0]);
                    // Same pickaxe as in the self-give branch, built before the target is checked.
                    ItemStack pickaxe = new ItemStack(Material.WOOD_PICKAXE);
                    ItemMeta pickaxem = pickaxe.getItemMeta();

                    //modification of item info (name/lore/enchant/hide enchant)
                    pickaxem.setDisplayName(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("pickaxe_name")));
                    pickaxem.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("pickaxe_lore"))));
                    pickaxem.addEnchant(Enchantment.DIG_SPEED, 4, true);
                    pickaxem.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_DESTROYS, ItemFlag.HIDE_UNBREAKABLE);

                    //definition of new meta to item
                    pickaxe.setItemMeta(pickaxem);

                    //test if target player is online => true send new item else (false) send message
                    if (target != null && target.isOnline()) {
                        target.getInventory().addItem(pickaxe);

                        //message to the sender of the new Pickaxe to x player
                        String send_pickaxe_msg = ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("send_pickaxe_msg").replace("%PICKAXE%", ChatColor.translateAlternateColorCodes('&',pl.getConfig().getString("pickaxe_name"))).replace("%PLAYER%", target.getName()));
                        p.sendMessage(send_pickaxe_msg);
                        // The target gets the same receive message as in the self-give branch, so
                        // a player who names themselves gets both the send and the receive
                        // message.
                        target.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("receive_pickaxe_msg").replace("%PICKAXE%", ChatColor.translateAlternateColorCodes('&',pl.getConfig().getString("pickaxe_name")))));
                    }else{
                        // Hard-coded red text, not read from config like the other messages.
                        p.sendMessage("§cThe target player is not online");
                    }
                }
            }else{
                p.sendMessage("§cPermissions denied");
            }
        }else if (sender instanceof ConsoleCommandSender){
            // The console has no inventory of its own, so a target name is required.
            if(args.length > 0){
                Player target = Bukkit.getPlayer(args[0]);
                ItemStack pickaxe = new ItemStack(Material.WOOD_PICKAXE);
                ItemMeta pickaxem = pickaxe.getItemMeta();
                // This name is not read from config: its colour codes and text must stay identical
                // to the string in BreakSpawner.isSilkPickaxe, which compares it ignoring case, or
                // the pickaxe stops working on spawners.
                pickaxem.setDisplayName(ChatColor.DARK_PURPLE + "Silk" + ChatColor.LIGHT_PURPLE + "Spawner");
                pickaxem.setLore(Arrays.asList(ChatColor.LIGHT_PURPLE + "With that, you can picking up mob spawner, warning only 1 use"));
                // Protection IV instead of Efficiency; isSilkPickaxe does not check enchantments,
                // only the name and the four hide flags.
                pickaxem.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
                // isSilkPickaxe requires all four of these flags.
                pickaxem.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_DESTROYS, ItemFlag.HIDE_UNBREAKABLE);
                pickaxe.setItemMeta(pickaxem);

                if (target != null && target.isOnline()){
                    target.getInventory().addItem(pickaxe);
                    sender.sendMessage(ChatColor.DARK_PURPLE + "You give a magic pickaxe to " + target.getName());
                    target.sendMessage(ChatColor.DARK_PURPLE + "You receive a magic pickaxe that can break spawner");
                }else {
                    sender.sendMessage("§cThe target player is not online");
                }

            }else{
                // Reached when the console gives no target name.
                sender.sendMessage("§cBad Syntaxe");
            }
        }


    return false;}
}
