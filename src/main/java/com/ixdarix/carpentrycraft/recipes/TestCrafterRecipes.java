/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.ixdarix.carpentrycraft.recipes;

public class TestCrafterRecipes {}
