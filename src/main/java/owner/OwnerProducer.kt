package owner

import androidx.lifecycle.ViewModelStoreOwner

/** The ownerProducer of a viewModels delegate: gives the store owner the view model lives in. */
typealias OwnerProducer = () -> ViewModelStoreOwner
