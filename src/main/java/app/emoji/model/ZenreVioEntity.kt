/*
 * Holds a pair of emoji strings, a url, a name, three Boolean flags and a matching Long for each
 * flag.
 */
package app.emoji.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenreVioEntity(

    @JvmField
    val id : String,

    @JvmField
    val leftEmoji : String,

    @JvmField
    val rightEmoji : String,

    @JvmField
    val url : String,

    @JvmField
    val merged : Boolean,

    @JvmField
    val gameOne : Boolean,

    @JvmField
    val gameTwo : Boolean,

    @JvmField
    val name : String,

    @JvmField
    val lastModifyMerged : Long,

    @JvmField
    val lastModifyGameOne : Long,

    @JvmField
    val lastModifyGameTwo : Long

) : Parcelable
