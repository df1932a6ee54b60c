package layout.node;

/* Stand-in: ComposeUiNode.Companion's constructor and setters under their readable spellings (O0.e_2). */
public final class ComposeNodeKeys {
    public static final node.NodeFactory CONSTRUCTOR = (O0.e_2.Factory) O0.e_2.b;
    public static final node.NodeFactory factory = CONSTRUCTOR;
    public static final LayoutNodeFactory Constructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
    public static final O0.e_2.Setter SET_MODIFIER = (O0.e_2.Setter) O0.e_2.c;
    public static final O0.e_2.Setter SetModifier = SET_MODIFIER;
    public static final O0.e_2.Setter setModifier = SET_MODIFIER;
    public static final O0.e_2.Setter SET_LOCALS = (O0.e_2.Setter) O0.e_2.d;
    public static final O0.e_2.Setter SetResolvedCompositionLocals = SET_LOCALS;
    public static final O0.e_2.Setter setLocals = SET_LOCALS;
    public static final O0.e_2.Setter setLocalMap = (O0.e_2.Setter) O0.e_2.d;
    public static final O0.e_2.Setter SET_MEASURE_POLICY = (O0.e_2.Setter) O0.e_2.e;
    public static final O0.e_2.Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final O0.e_2.Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final O0.e_2.Setter SET_KEY_HASH = (O0.e_2.Setter) O0.e_2.f;
    public static final O0.e_2.Setter SetCompositeKeyHash = SET_KEY_HASH;
    public static final O0.e_2.Setter setKeyHash = SET_KEY_HASH;
    public static final O0.e_2.Setter applySetters = (O0.e_2.Setter) O0.e_2.g;
    public static final O0.e_2.Setter SetCompositeKeyUpdate = applySetters;
    public static final O0.e_2.Setter APPLY_CALLBACK = (O0.e_2.Setter) O0.e_2.g;
    public static final O0.e_2.Setter resetHash = (O0.e_2.Setter) O0.e_2.g;
}
