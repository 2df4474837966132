package components

/** A registered component and the factory that builds it. */
class Component(val factory: ComponentFactory)
