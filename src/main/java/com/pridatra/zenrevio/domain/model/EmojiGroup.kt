/*
 * Fixed set of eight categories, each pairing a string resource id for its title with a drawable
 * resource id for its icon.
 */
package com.pridatra.zenrevio.domain.model

import com.pridatra.zenrevio.R

/**
 * ordinal and entries follow the declaration order shown, so reordering constants changes anything
 * ordered by them.
 */
enum class EmojiGroup(val title: Int, val icon: Int) {
    SMILEYS_EMOTION(R.string.smileys_emotion, R.drawable.ic_smileys),
    FOOD_DRINK(R.string.food_drink, R.drawable.ic_food_drink),
    SYMBOLS(R.string.symbols, R.drawable.ic_symbols),
    TRAVEL_PLACES(R.string.travel_places, R.drawable.ic_travel),
    ANIMALS_NATURE(R.string.animals_nature, R.drawable.ic_animal_nature),
    ACTIVITIES(R.string.activities, R.drawable.ic_activities),
    OBJECTS(R.string.objects, R.drawable.ic_objects),
    PEOPLE_BODY(R.string.people_body, R.drawable.ic_people),
}
