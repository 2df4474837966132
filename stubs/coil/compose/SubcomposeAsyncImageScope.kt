// Stands in for coil-compose's SubcomposeAsyncImageScope (io.coil-kt:coil-compose 2.x is an AAR
// that the build's libs do not take; the app decodes its images with BitmapFactory): the scope of
// SubcomposeAsyncImage's loading and error slots, a Box's scope.
package coil.compose

import androidx.compose.foundation.layout.BoxScope

interface SubcomposeAsyncImageScope : BoxScope
