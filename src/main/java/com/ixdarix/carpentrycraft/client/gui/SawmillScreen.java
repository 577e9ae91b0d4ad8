/*
 * Draws the sawmill's window from the sawmill texture: a 176 by 166 background, a progress arrow
 * whose width follows the container's smelt progress, and two text labels. render layers the
 * passes: the backdrop first, then the inherited screen content, then func_191948_b last so that
 * its output lands on top.
 */
package com.ixdarix.carpentrycraft.client.gui;

import com.ixdarix.carpentrycraft.container.SawmillContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SawmillScreen extends ContainerScreen<SawmillContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("carpentrycraft", "textures/gui/sawmill.png");

    public SawmillScreen(SawmillContainer screenContainer, PlayerInventory inv, ITextComponent titleIn){
        super(screenContainer,inv,titleIn);
        // The background blit uses these two offsets as its top-left corner, and uses the two
        // sizes below as its width and height.
        field_147003_i = 0;
        field_147009_r = 0;
        field_146999_f = 176;
        field_147000_g = 166;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F,1F, 1F, 1F);
        minecraft.func_110434_K().func_110577_a(TEXTURE);
        blit(field_147003_i,field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // Copies a strip starting at texture column 176 into the frame at offset (78, 34). Its
        // height is fixed at 16 and its width comes from getSmeltProgressionScaled (0 to 24), so
        // an idle sawmill draws no arrow.
        blit(field_147003_i+78, field_147009_r+34, 176,0, field_147002_h.getSmeltProgressionScaled(),16);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        // The title goes at (8, 8) and the second label at (8, 69); 4210752 is the decimal form of
        // 0x404040, the color the cabinet screens use.
        font.func_211126_b(title.func_150254_d(), 8f, 8f, 4210752);
        font.func_211126_b(field_213127_e.func_145748_c_().func_150254_d(), 8f, 69f, 4210752);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX,mouseY);
    }
}
