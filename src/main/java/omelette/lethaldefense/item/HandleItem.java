/*
 * Registers a plain item with default properties and no behaviour of its own.
 */
package omelette.lethaldefense.item;

import net.minecraft.world.item.Item;

public class HandleItem extends Item {
    public HandleItem() {
        super(new Item.Properties());
    }
}
