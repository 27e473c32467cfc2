package app.types

public interface SpecialTypeMarker : RigidTypeMarker
