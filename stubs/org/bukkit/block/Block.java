// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * A class built from a Material here; in Bukkit, Block is an interface the server implements.
 */
public class Block {

    private final Location location = new Location();
    private Material type;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setType(Material type) { this.type = type; }

    public Location getLocation() { return location; }
}
