package app.listeners

typealias LayoutState = revenue.PaidEventListener
