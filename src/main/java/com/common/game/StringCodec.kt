// Stand-in: the app hides its own strings, and this project writes no decoder for them,
// so decode hands back its argument unchanged.
package com.common.game

object StringCodec {
    fun decode(text: String): String = text
}
