package unnamed

/**
 * A scroll controller's block as its state runs it: the state's scope becomes the controller's
 * scope in force, and the block runs in the controller's nested scroll scope.
 */
class k(val controller: ScrollFlingController, val block: suspend ScrollScope.() -> Unit, val kind: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        controller.currentScope = scope
        block.invoke(controller.scrollObserverFactory)
    }
}
