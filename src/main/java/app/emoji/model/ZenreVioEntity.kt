package app.emoji.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenreVioEntity(

    val id : String,

    val leftEmoji : String,

    val rightEmoji : String,

    val url : String,

    val merged : Boolean,

    val gameOne : Boolean,

    val gameTwo : Boolean,

    val name : String,

    val lastModifyMerged : Long,

    val lastModifyGameOne : Long,

    val lastModifyGameTwo : Long

) : Parcelable
