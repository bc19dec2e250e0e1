// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {

    //the server's part: what was dropped
    public final List<Item> items = new ArrayList<>();

    public Item dropItem(Location location, ItemStack stack) {
        Item item = new Item(stack);
        items.add(item);
        System.out.println("[World] " + stack.getType() + " dropped");
        return item;
    }
}
