// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {

    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();

    //the server's part: the player joins, with the permissions given
    public Player(String name, String... permissions) {
        super(name);
        this.permissions = Arrays.asList(permissions);
        Bukkit.players.put(name, this);
    }

    /**
     * Exact match against the given list; Bukkit also falls back to permission defaults, so
     * operators pass by default.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public boolean isOnline() { return Bukkit.getPlayer(getName()) == this; }

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.getItemInHand(); }

    public World getWorld() { return Bukkit.world; }
}
