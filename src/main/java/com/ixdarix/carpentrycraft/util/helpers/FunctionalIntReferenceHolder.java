package com.ixdarix.carpentrycraft.util.helpers;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.util.IntReferenceHolder;

/**
 * An IntReferenceHolder that provides a way of sending non-linear information between a container and its clientside gui
 */
public class FunctionalIntReferenceHolder extends IntReferenceHolder {

    /**
     * Neither function is null-checked, so a null fails only when the value is first read or
     * written.
     */
    private final IntSupplier getter;
    private final IntConsumer setter;

    /**
     * @param getter is the method used to obtain the current value when requested by the server
     * @param setter is the method used to set the value when the client receives an update from the server
     */
    public FunctionalIntReferenceHolder(IntSupplier getter, IntConsumer setter)
    {
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * Called on the sending side to read the current value.
     */
    @Override
    public int func_221495_b()
    {
        return getter.getAsInt();
    }

    /**
     * Called on the receiving side with the synced value.
     */
    @Override
    public void func_221494_a(int value) {
        setter.accept(value);
    }
}
