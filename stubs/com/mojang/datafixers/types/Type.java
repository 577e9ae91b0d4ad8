// Stand-in for DataFixerUpper's Type: plain, the stand-in fixes no data.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
