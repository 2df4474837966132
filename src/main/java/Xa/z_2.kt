package Xa

import androidx.room.RoomOpenHelper

/** RoomOpenHelper.ValidationResult as a merged class: the last argument is the merged class's id. */
class z_2(isValid: Boolean, expectedFoundMsg: String?, classId: Int) :
    RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
