/*
 * Draws the tall tool cabinet window: a 175 by 255 background from the cabinet texture, centered
 * on the screen, plus the title and a second label. render draws the backdrop, then the inherited
 * content, then calls func_191948_b last so that its output sits above everything else.
 */
package com.ixdarix.carpentrycraft.client.gui;

import com.ixdarix.carpentrycraft.container.TallToolCabinetContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class TallToolCabinetScreen extends ContainerScreen<TallToolCabinetContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("carpentrycraft","textures/gui/tall_tool_cabinet.png");
    public TallToolCabinetScreen(TallToolCabinetContainer screenContainer, PlayerInventory inv, ITextComponent title) {
        super(screenContainer, inv, title);
        this.field_147003_i = 0;
        this.field_147009_r = 0;
        // The 255 height leaves room for eight cabinet rows and, below them, the player rows that
        // TallToolCabinetContainer places between y 174 and 232.
        this.field_146999_f = 175;
        this.field_147000_g = 255;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        font.func_211126_b(this.title.func_150254_d(),8f,6f,0x404040);
        // y 162 puts this label just above the first player row, which starts at y 174.
        font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(),8f,162f,0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F,1.0F,1.0F,1.0F);
        this.minecraft.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        // Centers the frame with integer division: on a 427 wide screen, (427 - 175) / 2 = 126.
        // The offsets zeroed in the constructor play no part in this placement.
        int x = (this.width - this.field_146999_f) / 2;
        int y = (this.height - this.field_147000_g) / 2;
        this.blit(x,y,0,0,this.field_146999_f, this.field_147000_g);
    }
}
