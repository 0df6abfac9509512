/*
 * Builds the app's Material 3 theme from two fixed color schemes and a few typography overrides,
 * choosing light or dark from a global theme mode. themeState and langState are top-level Compose
 * states, so any code that writes them recomposes every composable reading them. KuryerTheme loads
 * both values from stored settings once, when it first enters composition, then picks the scheme
 * again on every recomposition.
 */
package uz.crm.kuryer

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

//  Reaktiv yangilanish: themeState / langState o'zgarganda
//  Compose UI'ni qayta chizadi.

// ====== Theme ======

private val Light = lightColorScheme(
    primary = AppColors.blue,
    onPrimary = Color.White,
    surface = AppColors.sf,
    onSurface = AppColors.tx,
    background = AppColors.bg,
    onBackground = AppColors.tx,
    surfaceVariant = AppColors.blueT,
    onSurfaceVariant = AppColors.tx2,
    outline = AppColors.bd,
    error = AppColors.bad,
)
/**
 * The dark scheme mixes AppColors entries with literal colors for primary, surfaceVariant and
 * error.
 */
private val Dark = darkColorScheme(
    primary = Color(0xFF4D82F3),
    onPrimary = Color.White,
    surface = AppColors.dSf,
    onSurface = AppColors.dTx,
    background = AppColors.dBg,
    onBackground = AppColors.dTx,
    surfaceVariant = Color(0xFF17274A),
    onSurfaceVariant = AppColors.dTx2,
    outline = AppColors.dBd,
    error = Color(0xFFF87171),
)

// 0 — tizim bo'yicha, 1 — yorug', 2 — qorong'i
val themeState = mutableIntStateOf(0)
/**
 * Holds the language code, which is "uz" until KuryerTheme loads the stored value.
 */
val langState = mutableStateOf("uz")

@Composable
fun KuryerTheme(content: @Composable () -> Unit) {
    val ctx = LocalContext.current
    // The Unit key runs this load only once per entry into composition, so later changes must come
    // from writing the states directly. The first frame uses the defaults 0 and "uz".
    LaunchedEffect(Unit) {
        themeState.intValue = Settings.theme(ctx)
        langState.value = Lang.current(ctx)
    }
    // For example, 1 forces light and 2 forces dark, while 0 or any other value follows the system
    // setting.
    val isDark = when (themeState.intValue) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    val scheme = if (isDark) Dark else Light

    // ─── titleLarge 20sp, titleMedium, bodyMedium 14sp, labelSmall 11sp ───
    val base = MaterialTheme.typography
    // Only four text styles are changed here, and every other style takes the Typography
    // constructor's own defaults.
    val typography = Typography(
        titleLarge = base.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        titleMedium = base.titleMedium.copy(fontWeight = FontWeight.Medium),
        bodyMedium = base.bodyMedium.copy(fontSize = 14.sp),
        labelSmall = base.labelSmall.copy(fontSize = 11.sp),
    )

    // Everything drawn inside content reads the chosen scheme and typography.
    MaterialTheme(
        colorScheme = scheme,
        typography = typography,
        content = content
    )
}
