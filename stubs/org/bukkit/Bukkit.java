// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final ConsoleCommandSender console = new ConsoleCommandSender();

    //the server's part: its world, the players online and the commands by name
    public static final World world = new World();
    public static final Map<String, Player> players = new HashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();

    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Exact name only; Bukkit also matches ignoring case and by prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }

    public static ConsoleCommandSender getConsoleSender() { return console; }

    //hands the words of a typed command line to the executor set for that command
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = commands.get(words[0]);
        if (command == null) sender.sendMessage("Unknown command.");
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
