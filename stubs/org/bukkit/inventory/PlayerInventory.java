// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {

    private final ItemStack[] slots = new ItemStack[36];

    /**
     * When full the item is lost; Bukkit returns leftovers.
     */
    public void addItem(ItemStack item) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null || slots[i].amount == 0) {
                slots[i] = item;
                return;
            }
        }
    }

    //the first slot; a stack set to 0 is gone
    public ItemStack getItemInHand() {
        return slots[0] == null || slots[0].amount == 0 ? null : slots[0];
    }
}
