// Bukkit server stand-in: the start, as the README says.
package org.bukkit.craftbukkit;

import java.io.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

    /**
     * Unlike the server's Main, which starts the server, reads stdin lines of 'console' or a
     * player name, then 'break' or a command line.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.loadPlugin();
        new Player("Steve", "GarmeVik.pickaxe");
        new Player("Alex");
        new Player("Notch", "GarmeVik.silk");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +", 2);
            CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(words[0]);
            if (sender == null || words.length < 2) {
                System.out.println("Unknown line: " + line);
            } else if (words[1].equals("break") && sender instanceof Player) {
                Block block = new Block(Material.MOB_SPAWNER);
                Bukkit.getPluginManager().callEvent(new BlockBreakEvent(block, (Player) sender));
                System.out.println("The mob spawner became " + block.getType());
            } else {
                Bukkit.dispatchCommand(sender, words[1]);
            }
        }
        plugin.onDisable();
    }
}
