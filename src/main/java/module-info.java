/**
 * Exposes the trylambda package, including Try and CheckedConsumer, to other modules.
 */
module com.github.renrator.trylambda {
    exports com.github.renrator.trylambda;
}
