/*
 * Pliers item: using it on a block sends the world, the clicked block's integer coordinates and
 * the player to PliersRightclickedProcedure. The item then returns a result chosen only by the
 * world's m_5776_, the same side test the procedures use to skip client work.
 */
package omelette.lethaldefense.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import omelette.lethaldefense.procedures.PliersRightclickedProcedure;

/**
 * Pliers that defuse mines. They wear out, so each defused mine costs them 1 durability.
 */
public class PliersItem extends Item {
    public PliersItem() {
        super(new Item.Properties().m_41503_(64));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_();
        PliersRightclickedProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                context.m_43723_());
        return InteractionResult.m_19078_(context.m_43725_().m_5776_());
    }
}
