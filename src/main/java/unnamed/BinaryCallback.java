package unnamed;

/** A produceState producer (a suspend (ProducerScope, Continuation) function) as CelestialSightUi.SurfaceWithContent takes it. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
