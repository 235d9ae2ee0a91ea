/*
 * Defines a fixed color palette as Compose colors: each private static final field is built once,
 * when the class is first initialized, by passing a literal to Compose's Color factory, and a
 * matching public static getter hands the stored value back unchanged. The fields fall into three
 * runs: loose app colors at the top, six parallel sets of 35 role colors in the middle (suffixes
 * Light, LightMediumContrast, LightHighContrast, Dark, DarkMediumContrast, DarkHighContrast), and
 * more loose colors at the end. No method reads or changes another field, so the getters can be
 * called in any order, from any thread, once the class has loaded.
 */
package com.weltevex.master.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * All members are static, so nothing here holds per-instance state; callers reach every color
 * through its getter, and because every field is final, a color can only be changed by editing its
 * literal here.
 */
public final class ColorKt {
    /**
     * Color(Long) keeps only the low 32 bits of the literal and stores them shifted into the upper
     * half of a packed long that also encodes the color space, so the field is not numerically
     * equal to 4294925312L. Compare or hand these values on only as Compose colors, never against
     * the source literals.
     */
    private static final long selectColor = Color(4294925312L);
    /**
     * The vip and pay constants that follow are separate, unrelated values; nothing in this class
     * ties a Begin field to its End partner, so changing one end leaves the other as it is.
     */
    private static final long vipColor = Color(4294428527L);
    private static final long vipColor2 = Color(4292508761L);
    private static final long vipColorBegin = Color(4292921232L);
    private static final long vipColorEnd = Color(4291272546L);
    /**
     * Like the vip pair above, payColorBegin and payColorEnd get no shared logic here; any
     * blending between them happens wherever the two getters are read together.
     */
    private static final long payColorBegin = Color(4293181055L);
    private static final long payColorEnd = Color(4291268159L);
    /**
     * textColorGray is its own literal and is not reused anywhere else in the palette, so editing
     * it affects only callers of getTextColorGray.
     */
    private static final long textColorGray = Color(4279503360L);
    /**
     * blueButoon uses the same literal as primaryDark further down, but the two are separate
     * fields, so editing one leaves the other unchanged; the misspelled name must stay as it is
     * because the getter name getBlueButoon is derived from it.
     */
    private static final long blueButoon = Color(4278224372L);
    /**
     * GrayEE and GrayCC, like the other loose colors in this top run, are not referenced by any
     * role set below; each is read only through its own getter.
     */
    private static final long GrayEE = Color(4293848814L);
    private static final long GrayCC = Color(4291611852L);
    /**
     * Purple, Coral, LightCoral, Orange500 and Green500 each hold a distinct literal, and none of
     * them repeats a value used in the six role sets.
     */
    private static final long Purple = Color(4291064301L);
    private static final long Coral = Color(4294332249L);
    private static final long LightCoral = Color(4294684338L);
    private static final long Orange500 = Color(4294936320L);
    private static final long Green500 = Color(4278255494L);
    /**
     * First of six role sets; every set declares the same 35 roles in the same order (the four
     * primary, secondary, tertiary and error quartets, then background through
     * surfaceContainerHighest), so a role in one set can be found in another at the same position.
     */
    private static final long primaryLight = Color(4287384160L);
    /**
     * onPrimaryLight shares the literal 4294967295L with onSecondaryLight, onTertiaryLight,
     * onErrorLight and surfaceContainerLowestLight; they are five separate fields, so giving one a
     * new value does not move the others.
     */
    private static final long onPrimaryLight = Color(4294967295L);
    /**
     * primaryContainerLight and secondaryContainerLight are the same literal, 4294957538L, which
     * onSecondaryContainerDark also uses; a light container doubling as the matching dark
     * on-container holds for secondary, tertiary and error, but not for primary.
     */
    private static final long primaryContainerLight = Color(4294957538L);
    private static final long onPrimaryContainerLight = Color(4281992989L);
    private static final long secondaryLight = Color(4285814367L);
    private static final long onSecondaryLight = Color(4294967295L);
    /**
     * Same literal as primaryContainerLight, yet onSecondaryContainerLight differs from
     * onPrimaryContainerLight, so the two roles are not interchangeable.
     */
    private static final long secondaryContainerLight = Color(4294957538L);
    private static final long onSecondaryContainerLight = Color(4281013532L);
    private static final long tertiaryLight = Color(4286338613L);
    private static final long onTertiaryLight = Color(4294967295L);
    /**
     * tertiaryContainerLight, 4294958273L, reappears as onTertiaryContainerDark.
     */
    private static final long tertiaryContainerLight = Color(4294958273L);
    private static final long onTertiaryContainerLight = Color(4281210112L);
    private static final long errorLight = Color(4290386458L);
    private static final long onErrorLight = Color(4294967295L);
    /**
     * errorContainerLight, 4294957782L, reappears as onErrorContainerDark.
     */
    private static final long errorContainerLight = Color(4294957782L);
    private static final long onErrorContainerLight = Color(4282449922L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight all use 4294965496L, and the Medium and
     * High light sets keep that literal for their background, surface and surfaceBright roles too.
     */
    private static final long backgroundLight = Color(4294965496L);
    /**
     * onBackgroundLight and onSurfaceLight share 4280424732L, which is also
     * surfaceContainerLowDark; in the LightHighContrast set onBackground keeps this value while
     * onSurface changes.
     */
    private static final long onBackgroundLight = Color(4280424732L);
    private static final long surfaceLight = Color(4294965496L);
    private static final long onSurfaceLight = Color(4280424732L);
    /**
     * surfaceVariantLight keeps 4294106593L in all three light sets.
     */
    private static final long surfaceVariantLight = Color(4294106593L);
    /**
     * onSurfaceVariantLight, 4283515719L, is the same literal as surfaceVariantDark and
     * outlineVariantDark.
     */
    private static final long onSurfaceVariantLight = Color(4283515719L);
    private static final long outlineLight = Color(4286804855L);
    /**
     * outlineVariantLight, 4292199110L, is the same literal as onSurfaceVariantDark.
     */
    private static final long outlineVariantLight = Color(4292199110L);
    /**
     * The scrim role uses 4278190080L in all six sets; the same literal also serves as most
     * on-colors in DarkHighContrast.
     */
    private static final long scrimLight = Color(4278190080L);
    /**
     * inverseSurfaceLight, 4281806384L, is identical in all three light sets and matches
     * inverseOnSurfaceDark.
     */
    private static final long inverseSurfaceLight = Color(4281806384L);
    private static final long inverseOnSurfaceLight = Color(4294831599L);
    /**
     * inversePrimaryLight keeps 4294947272L in the MediumContrast light set but not in the
     * HighContrast one.
     */
    private static final long inversePrimaryLight = Color(4294947272L);
    /**
     * From surfaceDim through surfaceContainerHighest, the three light sets use identical
     * literals; only the bright, container and dim values of the light sets are shared this way,
     * so a tonal change must be repeated in each set to stay consistent.
     */
    private static final long surfaceDimLight = Color(4293318361L);
    private static final long surfaceBrightLight = Color(4294965496L);
    /**
     * The five container literals in this light set run 4294967295L, 4294963442L, 4294634221L,
     * 4294304999L and 4293910497L, and each light set repeats that exact sequence.
     */
    private static final long surfaceContainerLowestLight = Color(4294967295L);
    private static final long surfaceContainerLowLight = Color(4294963442L);
    private static final long surfaceContainerLight = Color(4294634221L);
    private static final long surfaceContainerHighLight = Color(4294304999L);
    /**
     * surfaceContainerHighestLight, 4293910497L, is the same literal as onBackgroundDark,
     * onSurfaceDark and inverseSurfaceDark.
     */
    private static final long surfaceContainerHighestLight = Color(4293910497L);
    /**
     * Second set; against the Light set it changes the four accent quartets, onSurfaceVariant,
     * outline and outlineVariant, and copies every other role's literal from Light.
     */
    private static final long primaryLightMediumContrast = Color(4285214532L);
    /**
     * In this set every on-color of the four accent quartets, including the on-container colors,
     * is 4294967295L.
     */
    private static final long onPrimaryLightMediumContrast = Color(4294967295L);
    /**
     * primaryContainerLightMediumContrast is the one value this set introduces for the primary
     * container role; no other field in the file reuses it.
     */
    private static final long primaryContainerLightMediumContrast = Color(4289027958L);
    private static final long onPrimaryContainerLightMediumContrast = Color(4294967295L);
    /**
     * secondaryLightMediumContrast, 4283841347L, becomes secondaryContainerLightHighContrast in
     * the next set.
     */
    private static final long secondaryLightMediumContrast = Color(4283841347L);
    private static final long onSecondaryLightMediumContrast = Color(4294967295L);
    private static final long secondaryContainerLightMediumContrast = Color(4287392885L);
    private static final long onSecondaryContainerLightMediumContrast = Color(4294967295L);
    /**
     * tertiaryLightMediumContrast, 4284300060L, becomes tertiaryContainerLightHighContrast.
     */
    private static final long tertiaryLightMediumContrast = Color(4284300060L);
    private static final long onTertiaryLightMediumContrast = Color(4294967295L);
    private static final long tertiaryContainerLightMediumContrast = Color(4287982665L);
    private static final long onTertiaryContainerLightMediumContrast = Color(4294967295L);
    /**
     * errorLightMediumContrast, 4287365129L, becomes errorContainerLightHighContrast.
     */
    private static final long errorLightMediumContrast = Color(4287365129L);
    private static final long onErrorLightMediumContrast = Color(4294967295L);
    private static final long errorContainerLightMediumContrast = Color(4292490286L);
    private static final long onErrorContainerLightMediumContrast = Color(4294967295L);
    private static final long backgroundLightMediumContrast = Color(4294965496L);
    private static final long onBackgroundLightMediumContrast = Color(4280424732L);
    private static final long surfaceLightMediumContrast = Color(4294965496L);
    private static final long onSurfaceLightMediumContrast = Color(4280424732L);
    private static final long surfaceVariantLightMediumContrast = Color(4294106593L);
    /**
     * onSurfaceVariantLightMediumContrast, 4283252547L, is the literal that LightHighContrast uses
     * for both outline and outlineVariant.
     */
    private static final long onSurfaceVariantLightMediumContrast = Color(4283252547L);
    /**
     * outlineLightMediumContrast and outlineVariantLightMediumContrast are distinct here, whereas
     * the HighContrast set gives both roles one value.
     */
    private static final long outlineLightMediumContrast = Color(4285160287L);
    private static final long outlineVariantLightMediumContrast = Color(4287068026L);
    private static final long scrimLightMediumContrast = Color(4278190080L);
    private static final long inverseSurfaceLightMediumContrast = Color(4281806384L);
    private static final long inverseOnSurfaceLightMediumContrast = Color(4294831599L);
    private static final long inversePrimaryLightMediumContrast = Color(4294947272L);
    private static final long surfaceDimLightMediumContrast = Color(4293318361L);
    private static final long surfaceBrightLightMediumContrast = Color(4294965496L);
    private static final long surfaceContainerLowestLightMediumContrast = Color(4294967295L);
    private static final long surfaceContainerLowLightMediumContrast = Color(4294963442L);
    private static final long surfaceContainerLightMediumContrast = Color(4294634221L);
    private static final long surfaceContainerHighLightMediumContrast = Color(4294304999L);
    private static final long surfaceContainerHighestLightMediumContrast = Color(4293910497L);
    /**
     * Third set; each container role here equals the base role of the MediumContrast set, for
     * example primaryContainerLightHighContrast is 4285214532L, the value of
     * primaryLightMediumContrast.
     */
    private static final long primaryLightHighContrast = Color(4282519076L);
    private static final long onPrimaryLightHighContrast = Color(4294967295L);
    /**
     * Matches primaryLightMediumContrast; secondary, tertiary and error containers below follow
     * the same reuse.
     */
    private static final long primaryContainerLightHighContrast = Color(4285214532L);
    private static final long onPrimaryContainerLightHighContrast = Color(4294967295L);
    private static final long secondaryLightHighContrast = Color(4281473827L);
    private static final long onSecondaryLightHighContrast = Color(4294967295L);
    /**
     * Same literal as secondaryLightMediumContrast.
     */
    private static final long secondaryContainerLightHighContrast = Color(4283841347L);
    private static final long onSecondaryContainerLightHighContrast = Color(4294967295L);
    private static final long tertiaryLightHighContrast = Color(4281801473L);
    private static final long onTertiaryLightHighContrast = Color(4294967295L);
    /**
     * Same literal as tertiaryLightMediumContrast.
     */
    private static final long tertiaryContainerLightHighContrast = Color(4284300060L);
    private static final long onTertiaryContainerLightHighContrast = Color(4294967295L);
    private static final long errorLightHighContrast = Color(4283301890L);
    private static final long onErrorLightHighContrast = Color(4294967295L);
    /**
     * Same literal as errorLightMediumContrast.
     */
    private static final long errorContainerLightHighContrast = Color(4287365129L);
    private static final long onErrorContainerLightHighContrast = Color(4294967295L);
    private static final long backgroundLightHighContrast = Color(4294965496L);
    /**
     * onBackgroundLightHighContrast stays at 4280424732L while onSurfaceLightHighContrast below
     * moves to 4278190080L, so in this set the two roles differ, unlike in the other two light
     * sets.
     */
    private static final long onBackgroundLightHighContrast = Color(4280424732L);
    private static final long surfaceLightHighContrast = Color(4294965496L);
    /**
     * onSurfaceLightHighContrast shares its literal with every scrim field.
     */
    private static final long onSurfaceLightHighContrast = Color(4278190080L);
    private static final long surfaceVariantLightHighContrast = Color(4294106593L);
    private static final long onSurfaceVariantLightHighContrast = Color(4281082148L);
    /**
     * outlineLightHighContrast and outlineVariantLightHighContrast are both 4283252547L, so this
     * set draws no distinction between the two roles.
     */
    private static final long outlineLightHighContrast = Color(4283252547L);
    private static final long outlineVariantLightHighContrast = Color(4283252547L);
    private static final long scrimLightHighContrast = Color(4278190080L);
    private static final long inverseSurfaceLightHighContrast = Color(4281806384L);
    /**
     * inverseOnSurfaceLightHighContrast is 4294967295L, while the other two light sets use
     * 4294831599L for this role.
     */
    private static final long inverseOnSurfaceLightHighContrast = Color(4294967295L);
    /**
     * inversePrimaryLightHighContrast is the only light inversePrimary that departs from
     * 4294947272L.
     */
    private static final long inversePrimaryLightHighContrast = Color(4294960875L);
    /**
     * The surface rows from here to the end of the set copy the Light literals exactly.
     */
    private static final long surfaceDimLightHighContrast = Color(4293318361L);
    private static final long surfaceBrightLightHighContrast = Color(4294965496L);
    private static final long surfaceContainerLowestLightHighContrast = Color(4294967295L);
    private static final long surfaceContainerLowLightHighContrast = Color(4294963442L);
    private static final long surfaceContainerLightHighContrast = Color(4294634221L);
    private static final long surfaceContainerHighLightHighContrast = Color(4294304999L);
    private static final long surfaceContainerHighestLightHighContrast = Color(4293910497L);
    /**
     * Fourth set; primaryDark is 4278224372L, the same literal as blueButoon, and primaryLight's
     * literal comes back below as inversePrimaryDark.
     */
    private static final long primaryDark = Color(4278224372L);
    /**
     * onPrimaryDark, 4283702578L, appears nowhere else in the file.
     */
    private static final long onPrimaryDark = Color(4283702578L);
    private static final long primaryContainerDark = Color(4285543240L);
    /**
     * onPrimaryContainerDark is 4294967295L, which breaks the pattern in which the other dark
     * on-containers reuse the matching light container.
     */
    private static final long onPrimaryContainerDark = Color(4294967295L);
    /**
     * secondaryDark is 4294967295L, the same literal as onPrimaryContainerDark and most light
     * on-colors.
     */
    private static final long secondaryDark = Color(4294967295L);
    private static final long onSecondaryDark = Color(4282526001L);
    private static final long secondaryContainerDark = Color(4284104519L);
    /**
     * Equals secondaryContainerLight and primaryContainerLight.
     */
    private static final long onSecondaryContainerDark = Color(4294957538L);
    private static final long tertiaryDark = Color(4293901716L);
    private static final long onTertiaryDark = Color(4282919179L);
    private static final long tertiaryContainerDark = Color(4284628768L);
    /**
     * Equals tertiaryContainerLight.
     */
    private static final long onTertiaryContainerDark = Color(4294958273L);
    private static final long errorDark = Color(4294948011L);
    private static final long onErrorDark = Color(4285071365L);
    private static final long errorContainerDark = Color(4287823882L);
    /**
     * Equals errorContainerLight.
     */
    private static final long onErrorContainerDark = Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark all use 4279832851L; the MediumContrast dark
     * set keeps all three, while the HighContrast dark set keeps background and surface but gives
     * surfaceDim its own value.
     */
    private static final long backgroundDark = Color(4279832851L);
    /**
     * onBackgroundDark, onSurfaceDark and inverseSurfaceDark share 4293910497L, the same as
     * surfaceContainerHighestLight.
     */
    private static final long onBackgroundDark = Color(4293910497L);
    private static final long surfaceDark = Color(4279832851L);
    private static final long onSurfaceDark = Color(4293910497L);
    /**
     * surfaceVariantDark keeps 4283515719L in all three dark sets and equals outlineVariantDark
     * here.
     */
    private static final long surfaceVariantDark = Color(4283515719L);
    /**
     * onSurfaceVariantDark equals outlineVariantLight.
     */
    private static final long onSurfaceVariantDark = Color(4292199110L);
    private static final long outlineDark = Color(4288580752L);
    /**
     * Same literal as surfaceVariantDark, so in this set the outline variant and surface variant
     * roles coincide.
     */
    private static final long outlineVariantDark = Color(4283515719L);
    private static final long scrimDark = Color(4278190080L);
    private static final long inverseSurfaceDark = Color(4293910497L);
    /**
     * inverseOnSurfaceDark equals inverseSurfaceLight.
     */
    private static final long inverseOnSurfaceDark = Color(4281806384L);
    /**
     * inversePrimaryDark equals primaryLight.
     */
    private static final long inversePrimaryDark = Color(4287384160L);
    private static final long surfaceDimDark = Color(4279832851L);
    /**
     * surfaceBrightDark, 4282464057L, is kept unchanged by the DarkMediumContrast set.
     */
    private static final long surfaceBrightDark = Color(4282464057L);
    /**
     * The five dark container literals here run 4279503886L, 4280424732L, 4280687904L, 4281411626L
     * and 4282135093L; DarkMediumContrast repeats them exactly, while DarkHighContrast uses five
     * different values.
     */
    private static final long surfaceContainerLowestDark = Color(4279503886L);
    /**
     * surfaceContainerLowDark shares 4280424732L with onBackgroundLight and onSurfaceLight.
     */
    private static final long surfaceContainerLowDark = Color(4280424732L);
    private static final long surfaceContainerDark = Color(4280687904L);
    /**
     * surfaceContainerHighDark, 4281411626L, is also inverseOnSurfaceDarkMediumContrast.
     */
    private static final long surfaceContainerHighDark = Color(4281411626L);
    private static final long surfaceContainerHighestDark = Color(4282135093L);
    /**
     * Fifth set; primaryDarkMediumContrast, 4294948812L, becomes primaryContainerDarkHighContrast
     * in the next set.
     */
    private static final long primaryDarkMediumContrast = Color(4294948812L);
    private static final long onPrimaryDarkMediumContrast = Color(4281532952L);
    private static final long primaryContainerDarkMediumContrast = Color(4291197842L);
    /**
     * In this set every on-container role is 4278190080L, the scrim literal, while the on-base
     * roles each get distinct values.
     */
    private static final long onPrimaryContainerDarkMediumContrast = Color(4278190080L);
    /**
     * secondaryDarkMediumContrast, 4293378507L, becomes secondaryContainerDarkHighContrast.
     */
    private static final long secondaryDarkMediumContrast = Color(4293378507L);
    private static final long onSecondaryDarkMediumContrast = Color(4280619031L);
    private static final long secondaryContainerDarkMediumContrast = Color(4289366161L);
    private static final long onSecondaryContainerDarkMediumContrast = Color(4278190080L);
    /**
     * tertiaryDarkMediumContrast, 4294164888L, becomes tertiaryContainerDarkHighContrast.
     */
    private static final long tertiaryDarkMediumContrast = Color(4294164888L);
    private static final long onTertiaryDarkMediumContrast = Color(4280684800L);
    private static final long tertiaryContainerDarkMediumContrast = Color(4290021474L);
    private static final long onTertiaryContainerDarkMediumContrast = Color(4278190080L);
    /**
     * errorDarkMediumContrast, 4294949553L, becomes errorContainerDarkHighContrast.
     */
    private static final long errorDarkMediumContrast = Color(4294949553L);
    private static final long onErrorDarkMediumContrast = Color(4281794561L);
    private static final long errorContainerDarkMediumContrast = Color(4294923337L);
    private static final long onErrorContainerDarkMediumContrast = Color(4278190080L);
    /**
     * backgroundDarkMediumContrast through onBackgroundDarkMediumContrast copy the Dark literals.
     */
    private static final long backgroundDarkMediumContrast = Color(4279832851L);
    private static final long onBackgroundDarkMediumContrast = Color(4293910497L);
    private static final long surfaceDarkMediumContrast = Color(4279832851L);
    /**
     * onSurfaceDarkMediumContrast, 4294965753L, departs from onBackgroundDarkMediumContrast and is
     * the literal that DarkHighContrast uses for primary, secondary, error and onSurfaceVariant.
     */
    private static final long onSurfaceDarkMediumContrast = Color(4294965753L);
    private static final long surfaceVariantDarkMediumContrast = Color(4283515719L);
    /**
     * onSurfaceVariantDarkMediumContrast, 4292527818L, is the literal that DarkHighContrast uses
     * for both outline and outlineVariant.
     */
    private static final long onSurfaceVariantDarkMediumContrast = Color(4292527818L);
    private static final long outlineDarkMediumContrast = Color(4289830562L);
    private static final long outlineVariantDarkMediumContrast = Color(4287659907L);
    private static final long scrimDarkMediumContrast = Color(4278190080L);
    private static final long inverseSurfaceDarkMediumContrast = Color(4293910497L);
    /**
     * inverseOnSurfaceDarkMediumContrast equals surfaceContainerHighDark rather than
     * inverseOnSurfaceDark.
     */
    private static final long inverseOnSurfaceDarkMediumContrast = Color(4281411626L);
    /**
     * inversePrimaryDarkMediumContrast, 4285609034L, is not shared with any other field.
     */
    private static final long inversePrimaryDarkMediumContrast = Color(4285609034L);
    /**
     * The surface rows from here to the end of the set repeat the Dark literals exactly.
     */
    private static final long surfaceDimDarkMediumContrast = Color(4279832851L);
    private static final long surfaceBrightDarkMediumContrast = Color(4282464057L);
    private static final long surfaceContainerLowestDarkMediumContrast = Color(4279503886L);
    private static final long surfaceContainerLowDarkMediumContrast = Color(4280424732L);
    private static final long surfaceContainerDarkMediumContrast = Color(4280687904L);
    private static final long surfaceContainerHighDarkMediumContrast = Color(4281411626L);
    private static final long surfaceContainerHighestDarkMediumContrast = Color(4282135093L);
    /**
     * Sixth set; primary, secondary and error all use 4294965753L, while tertiary uses its own
     * 4294966008L, and every on-color in the four accent quartets is 4278190080L.
     */
    private static final long primaryDarkHighContrast = Color(4294965753L);
    private static final long onPrimaryDarkHighContrast = Color(4278190080L);
    /**
     * Same literal as primaryDarkMediumContrast; the three containers below mirror the
     * MediumContrast base roles the same way.
     */
    private static final long primaryContainerDarkHighContrast = Color(4294948812L);
    private static final long onPrimaryContainerDarkHighContrast = Color(4278190080L);
    private static final long secondaryDarkHighContrast = Color(4294965753L);
    private static final long onSecondaryDarkHighContrast = Color(4278190080L);
    /**
     * Same literal as secondaryDarkMediumContrast.
     */
    private static final long secondaryContainerDarkHighContrast = Color(4293378507L);
    private static final long onSecondaryContainerDarkHighContrast = Color(4278190080L);
    private static final long tertiaryDarkHighContrast = Color(4294966008L);
    private static final long onTertiaryDarkHighContrast = Color(4278190080L);
    /**
     * Same literal as tertiaryDarkMediumContrast.
     */
    private static final long tertiaryContainerDarkHighContrast = Color(4294164888L);
    private static final long onTertiaryContainerDarkHighContrast = Color(4278190080L);
    private static final long errorDarkHighContrast = Color(4294965753L);
    private static final long onErrorDarkHighContrast = Color(4278190080L);
    /**
     * Same literal as errorDarkMediumContrast.
     */
    private static final long errorContainerDarkHighContrast = Color(4294949553L);
    private static final long onErrorContainerDarkHighContrast = Color(4278190080L);
    /**
     * Background and surface keep 4279832851L, shared with the other dark sets, and onBackground
     * keeps 4293910497L.
     */
    private static final long backgroundDarkHighContrast = Color(4279832851L);
    private static final long onBackgroundDarkHighContrast = Color(4293910497L);
    private static final long surfaceDarkHighContrast = Color(4279832851L);
    /**
     * onSurfaceDarkHighContrast is 4294967295L, so here onSurface and onBackground differ.
     */
    private static final long onSurfaceDarkHighContrast = Color(4294967295L);
    private static final long surfaceVariantDarkHighContrast = Color(4283515719L);
    /**
     * Same literal as primaryDarkHighContrast.
     */
    private static final long onSurfaceVariantDarkHighContrast = Color(4294965753L);
    /**
     * outlineDarkHighContrast and outlineVariantDarkHighContrast are both 4292527818L, mirroring
     * how LightHighContrast gives both outline roles one value.
     */
    private static final long outlineDarkHighContrast = Color(4292527818L);
    private static final long outlineVariantDarkHighContrast = Color(4292527818L);
    private static final long scrimDarkHighContrast = Color(4278190080L);
    private static final long inverseSurfaceDarkHighContrast = Color(4293910497L);
    /**
     * inverseOnSurfaceDarkHighContrast uses the scrim literal.
     */
    private static final long inverseOnSurfaceDarkHighContrast = Color(4278190080L);
    /**
     * inversePrimaryDarkHighContrast, 4278201666L, appears nowhere else in the file.
     */
    private static final long inversePrimaryDarkHighContrast = Color(4278201666L);
    /**
     * surfaceDimDarkHighContrast differs from backgroundDarkHighContrast, unlike the other two
     * dark sets, and the bright and container rows that follow are the only dark surface literals
     * not repeated elsewhere.
     */
    private static final long surfaceDimDarkHighContrast = Color(4279243799L);
    private static final long surfaceBrightDarkHighContrast = Color(4281678397L);
    /**
     * The five container values here rise from 4278849298L to 4281414969L, each below the matching
     * Dark and DarkMediumContrast literal.
     */
    private static final long surfaceContainerLowestDarkHighContrast = Color(4278849298L);
    private static final long surfaceContainerLowDarkHighContrast = Color(4279770143L);
    private static final long surfaceContainerDarkHighContrast = Color(4280033316L);
    private static final long surfaceContainerHighDarkHighContrast = Color(4280691246L);
    private static final long surfaceContainerHighestDarkHighContrast = Color(4281414969L);
    /**
     * Start of the trailing run of loose colors, which, like the leading run, stands apart from
     * the six role sets.
     */
    private static final long LightBlue = Color(4279419625L);
    /**
     * The only argument without an L suffix, so it resolves to Compose's Color(Int) overload;
     * because 1624034508 is positive and fits in an int, that overload and Color(Long) would
     * produce the same packed value, so adding an L would not change the color.
     */
    private static final long bgColor = Color(1624034508);
    /**
     * black2 is a distinct literal from the scrim value 4278190080L.
     */
    private static final long black2 = Color(4280624421L);
    /**
     * The gray fields each hold their own literal; none of them is reused by the role sets, so
     * each can be changed without affecting a scheme.
     */
    private static final long gray53 = Color(4283650899L);
    private static final long gray4 = Color(4285032552L);
    private static final long gray2 = Color(4290822336L);
    private static final long gray9 = Color(4288256409L);
    private static final long gray33 = Color(4281545523L);
    private static final long gray77 = Color(4286019447L);
    private static final long gray9d = Color(4288519581L);
    /**
     * selectedBg, selectedBorder, selectText, selectBg2 and unselectbg2 are independent values;
     * nothing here keeps selected and unselected colors in step with one another.
     */
    private static final long selectedBg = Color(4294900469L);
    private static final long selectedBorder = Color(4293039215L);
    private static final long selectText = Color(4293890048L);
    private static final long selectBg2 = Color(4294699743L);
    private static final long unselectbg2 = Color(4294177779L);
    /**
     * gray34 and gray33 are different literals, so they are separate colors despite their similar
     * names.
     */
    private static final long gray34 = Color(4281611328L);
    /**
     * Gray200 is a separate literal from GrayEE at the top of the class.
     */
    private static final long Gray200 = Color(4293848052L);

    /**
     * Every getter returns its field unchanged and runs no other code; the value is a primitive
     * long holding the packed Compose color, so callers cannot affect the palette through it.
     */
    public static final long getSelectColor() {
        return selectColor;
    }

    public static final long getVipColor() {
        return vipColor;
    }

    public static final long getVipColor2() {
        return vipColor2;
    }

    public static final long getVipColorBegin() {
        return vipColorBegin;
    }

    public static final long getVipColorEnd() {
        return vipColorEnd;
    }

    public static final long getPayColorBegin() {
        return payColorBegin;
    }

    public static final long getPayColorEnd() {
        return payColorEnd;
    }

    public static final long getTextColorGray() {
        return textColorGray;
    }

    /**
     * Returns the same packed value as getPrimaryDark, because both fields were built from the
     * same literal.
     */
    public static final long getBlueButoon() {
        return blueButoon;
    }

    public static final long getGrayEE() {
        return GrayEE;
    }

    public static final long getGrayCC() {
        return GrayCC;
    }

    public static final long getPurple() {
        return Purple;
    }

    public static final long getCoral() {
        return Coral;
    }

    public static final long getLightCoral() {
        return LightCoral;
    }

    public static final long getOrange500() {
        return Orange500;
    }

    public static final long getGreen500() {
        return Green500;
    }

    /**
     * Getters from here follow the field order, one per role and set, so the light getters run
     * from getPrimaryLight to getSurfaceContainerHighestLight before the MediumContrast ones
     * begin.
     */
    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    /**
     * Returns the same value as getBackgroundLight and getSurfaceBrightLight.
     */
    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    /**
     * Start of the MediumContrast light getters; their neutral surface getters return the same
     * values as the Light ones.
     */
    public static final long getPrimaryLightMediumContrast() {
        return primaryLightMediumContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return onPrimaryLightMediumContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return primaryContainerLightMediumContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return onPrimaryContainerLightMediumContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return secondaryLightMediumContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return onSecondaryLightMediumContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return secondaryContainerLightMediumContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return onSecondaryContainerLightMediumContrast;
    }

    public static final long getTertiaryLightMediumContrast() {
        return tertiaryLightMediumContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return onTertiaryLightMediumContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return tertiaryContainerLightMediumContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return onTertiaryContainerLightMediumContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return errorLightMediumContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return onErrorLightMediumContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return errorContainerLightMediumContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return onErrorContainerLightMediumContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return backgroundLightMediumContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return onBackgroundLightMediumContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return surfaceLightMediumContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return onSurfaceLightMediumContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return surfaceVariantLightMediumContrast;
    }

    public static final long getOnSurfaceVariantLightMediumContrast() {
        return onSurfaceVariantLightMediumContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return outlineLightMediumContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return outlineVariantLightMediumContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return scrimLightMediumContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return inverseSurfaceLightMediumContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return inverseOnSurfaceLightMediumContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return inversePrimaryLightMediumContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return surfaceDimLightMediumContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return surfaceBrightLightMediumContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return surfaceContainerLowestLightMediumContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return surfaceContainerLowLightMediumContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return surfaceContainerLightMediumContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return surfaceContainerHighLightMediumContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return surfaceContainerHighestLightMediumContrast;
    }

    /**
     * Start of the HighContrast light getters.
     */
    public static final long getPrimaryLightHighContrast() {
        return primaryLightHighContrast;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return onPrimaryLightHighContrast;
    }

    /**
     * Returns the same value as getPrimaryLightMediumContrast.
     */
    public static final long getPrimaryContainerLightHighContrast() {
        return primaryContainerLightHighContrast;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return onPrimaryContainerLightHighContrast;
    }

    public static final long getSecondaryLightHighContrast() {
        return secondaryLightHighContrast;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return onSecondaryLightHighContrast;
    }

    public static final long getSecondaryContainerLightHighContrast() {
        return secondaryContainerLightHighContrast;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return onSecondaryContainerLightHighContrast;
    }

    public static final long getTertiaryLightHighContrast() {
        return tertiaryLightHighContrast;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return onTertiaryLightHighContrast;
    }

    public static final long getTertiaryContainerLightHighContrast() {
        return tertiaryContainerLightHighContrast;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return onTertiaryContainerLightHighContrast;
    }

    public static final long getErrorLightHighContrast() {
        return errorLightHighContrast;
    }

    public static final long getOnErrorLightHighContrast() {
        return onErrorLightHighContrast;
    }

    public static final long getErrorContainerLightHighContrast() {
        return errorContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return onErrorContainerLightHighContrast;
    }

    public static final long getBackgroundLightHighContrast() {
        return backgroundLightHighContrast;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return onBackgroundLightHighContrast;
    }

    public static final long getSurfaceLightHighContrast() {
        return surfaceLightHighContrast;
    }

    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return surfaceVariantLightHighContrast;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return onSurfaceVariantLightHighContrast;
    }

    /**
     * Returns the same value as getOutlineVariantLightHighContrast.
     */
    public static final long getOutlineLightHighContrast() {
        return outlineLightHighContrast;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return outlineVariantLightHighContrast;
    }

    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return inverseSurfaceLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightHighContrast() {
        return inverseOnSurfaceLightHighContrast;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return inversePrimaryLightHighContrast;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return surfaceDimLightHighContrast;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return surfaceBrightLightHighContrast;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return surfaceContainerLowestLightHighContrast;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return surfaceContainerLowLightHighContrast;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return surfaceContainerLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return surfaceContainerHighLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return surfaceContainerHighestLightHighContrast;
    }

    /**
     * Start of the Dark getters; getPrimaryDark and getBlueButoon return equal values.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    /**
     * Returns the same value as getSecondaryContainerLight.
     */
    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    /**
     * Returns the same value as getPrimaryLight.
     */
    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    /**
     * The five dark container getters return values identical to their DarkMediumContrast
     * counterparts.
     */
    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    /**
     * Start of the DarkMediumContrast getters.
     */
    public static final long getPrimaryDarkMediumContrast() {
        return primaryDarkMediumContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return onPrimaryDarkMediumContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return primaryContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return onPrimaryContainerDarkMediumContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return secondaryDarkMediumContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return onSecondaryDarkMediumContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return onSecondaryContainerDarkMediumContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return tertiaryDarkMediumContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return onTertiaryDarkMediumContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return tertiaryContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return onTertiaryContainerDarkMediumContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return errorDarkMediumContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return onErrorDarkMediumContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return errorContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return onErrorContainerDarkMediumContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return backgroundDarkMediumContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return onBackgroundDarkMediumContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    /**
     * Returns the same value as getPrimaryDarkHighContrast, not the same value as
     * getOnBackgroundDarkMediumContrast.
     */
    public static final long getOnSurfaceDarkMediumContrast() {
        return onSurfaceDarkMediumContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return surfaceVariantDarkMediumContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return onSurfaceVariantDarkMediumContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return outlineDarkMediumContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return outlineVariantDarkMediumContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return scrimDarkMediumContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return inverseSurfaceDarkMediumContrast;
    }

    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return inverseOnSurfaceDarkMediumContrast;
    }

    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return surfaceBrightDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return surfaceContainerLowestDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return surfaceContainerLowDarkMediumContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return surfaceContainerDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return surfaceContainerHighDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return surfaceContainerHighestDarkMediumContrast;
    }

    /**
     * Start of the DarkHighContrast getters; getPrimaryDarkHighContrast,
     * getSecondaryDarkHighContrast and getErrorDarkHighContrast return equal values.
     */
    public static final long getPrimaryDarkHighContrast() {
        return primaryDarkHighContrast;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return onPrimaryDarkHighContrast;
    }

    /**
     * Returns the same value as getPrimaryDarkMediumContrast.
     */
    public static final long getPrimaryContainerDarkHighContrast() {
        return primaryContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerDarkHighContrast() {
        return onPrimaryContainerDarkHighContrast;
    }

    public static final long getSecondaryDarkHighContrast() {
        return secondaryDarkHighContrast;
    }

    public static final long getOnSecondaryDarkHighContrast() {
        return onSecondaryDarkHighContrast;
    }

    public static final long getSecondaryContainerDarkHighContrast() {
        return secondaryContainerDarkHighContrast;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return onSecondaryContainerDarkHighContrast;
    }

    public static final long getTertiaryDarkHighContrast() {
        return tertiaryDarkHighContrast;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return onTertiaryDarkHighContrast;
    }

    public static final long getTertiaryContainerDarkHighContrast() {
        return tertiaryContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return onTertiaryContainerDarkHighContrast;
    }

    public static final long getErrorDarkHighContrast() {
        return errorDarkHighContrast;
    }

    public static final long getOnErrorDarkHighContrast() {
        return onErrorDarkHighContrast;
    }

    public static final long getErrorContainerDarkHighContrast() {
        return errorContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkHighContrast() {
        return onErrorContainerDarkHighContrast;
    }

    public static final long getBackgroundDarkHighContrast() {
        return backgroundDarkHighContrast;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return onBackgroundDarkHighContrast;
    }

    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return onSurfaceDarkHighContrast;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return surfaceVariantDarkHighContrast;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return onSurfaceVariantDarkHighContrast;
    }

    /**
     * Returns the same value as getOutlineVariantDarkHighContrast.
     */
    public static final long getOutlineDarkHighContrast() {
        return outlineDarkHighContrast;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return outlineVariantDarkHighContrast;
    }

    public static final long getScrimDarkHighContrast() {
        return scrimDarkHighContrast;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return inverseSurfaceDarkHighContrast;
    }

    public static final long getInverseOnSurfaceDarkHighContrast() {
        return inverseOnSurfaceDarkHighContrast;
    }

    public static final long getInversePrimaryDarkHighContrast() {
        return inversePrimaryDarkHighContrast;
    }

    /**
     * Unlike the other dark sets, this value differs from getBackgroundDarkHighContrast.
     */
    public static final long getSurfaceDimDarkHighContrast() {
        return surfaceDimDarkHighContrast;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return surfaceContainerLowestDarkHighContrast;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return surfaceContainerLowDarkHighContrast;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return surfaceContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return surfaceContainerHighDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return surfaceContainerHighestDarkHighContrast;
    }

    /**
     * Start of the getters for the trailing loose colors.
     */
    public static final long getLightBlue() {
        return LightBlue;
    }

    /**
     * Returns the packed value produced by the Color(Int) overload; callers receive it in the same
     * long form as every other getter.
     */
    public static final long getBgColor() {
        return bgColor;
    }

    public static final long getBlack2() {
        return black2;
    }

    public static final long getGray53() {
        return gray53;
    }

    public static final long getGray4() {
        return gray4;
    }

    public static final long getGray2() {
        return gray2;
    }

    public static final long getGray9() {
        return gray9;
    }

    public static final long getGray33() {
        return gray33;
    }

    public static final long getGray77() {
        return gray77;
    }

    public static final long getGray9d() {
        return gray9d;
    }

    public static final long getSelectedBg() {
        return selectedBg;
    }

    public static final long getSelectedBorder() {
        return selectedBorder;
    }

    public static final long getSelectText() {
        return selectText;
    }

    public static final long getSelectBg2() {
        return selectBg2;
    }

    public static final long getUnselectbg2() {
        return unselectbg2;
    }

    public static final long getGray34() {
        return gray34;
    }

    /**
     * Last getter; it returns Gray200, which differs from the value returned by getGrayEE.
     */
    public static final long getGray200() {
        return Gray200;
    }
}
