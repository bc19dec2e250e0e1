// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

    private final String name;
    //the server's part: what this sender was told
    public final List<String> messages = new ArrayList<>();

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
