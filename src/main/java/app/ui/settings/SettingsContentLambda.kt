/*
 * Renders one of several settings sections inside a column, choosing the section by the page
 * number given at construction. Each branch reads the shared state and flag holders. Page 0 builds
 * one row whose text, icon, tint and enabled state follow the flag. Page 1 shows a centred bitmap
 * made from a PairingInvite's qrContent, with a short code below it. Page 2 shows three action
 * rows, page 3 a text input, and any other page a list of four rows. Click handlers and the bitmap
 * are cached in the composer's remembered slots and rebuilt only when the holder they depend on
 * changes, and every start…Group call is paired with an end call so the group structure stays
 * balanced on each recomposition.
 */
package app.ui.settings

import Z.e0_2
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.api.PairingInvite
import app.settings.CodeInputHandler
import app.settings.PairingStateReset
import app.settings.ReportKeys
import app.state.ModeState
import app.text.ComposeUpdaters
import app.text.ComposeUtils
import app.theme.AppColors
import app.theme.SfDefaults
import app.ui.components.Components as ComponentsKt
import metrics.encoders.ComposeErrors
import app.vision.CommonUtils
import app.vision.FlagRowIcons
import app.vision.LockIcons
import app.vision.PairingUiUtils
import app.vision.PairingPanels as ParcelAndComposeHelpers
import app.vision.PrimaryIcons
import app.vision.PrivacyTipIcon
import app.vision.SecondaryIcons
import app.vision.TertiaryIcons
import app.vision.getFormattedString
import app.vision.getStringResource
import app.sheet.S1
import app.sheet.T1_2
import app.sheet.U1_2
import app.sheet.l1_2
import app.sheet.t0_2

/**
 * state is typed loosely because each page reads its value in its own way: page 1 casts it to
 * PairingInvite?, page 3 to String, and the other pages only pass the holder on to callbacks; flag
 * drives the subtitle, enabled, loading and error choices.
 */
@OptIn(InternalComposeApi::class)
class SettingsContentLambda(
    val state: MutableState<*>,
    val flag: MutableState<Boolean>,
    val page: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Runs on every composition with the column scope, the composer and the changed bitmask; every
     * branch except else returns inside the when, so the rows after the when block are composed
     * only for the else page.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Composer.Empty is the value rememberedValue returns for a slot never written, so an
        // identity check against it separates first composition from a cached entry.
        val key = Composer.Empty
        val i = 0
        val baseModifier = Modifier
        // Any page outside 0..3, negatives included, lands in the else branch.
        when (page) {
                0 -> {
                    // Skip test: a masked value of 16 (for example changed = 0x10, and 0x10 and
                    // 0x51 = 0x10) means no tracked input changed and nothing forces a
                    // recomposition, so when the composer also permits skipping, the previous
                    // output is kept and the body does not run.
                    if ((changed and 0x51) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    // Title and subtitle come from string resources, and the subtitle id switches
                    // on the flag, so setting the flag swaps the text.
                    val name = getStringResource(2131821894, composer)
                    val sub = getStringResource(
                        if (CommonUtils.readBoolean(flag)) 2131821889 else 2131821891,
                        composer,
                    )
                    // The outer group wraps the icon choice, and the inner group opens only on the
                    // false path, so the slot layout differs between flag values and the group
                    // keys keep the two shapes apart.
                    composer.startReplaceableGroup(-975641250)
                    val icon =
                        if (flag.value) PrimaryIcons.icon()
                        else {
                            composer.startReplaceableGroup(-470365881)
                            val vector = ComposeErrors.vectorResource(2131230929, composer)
                            composer.endReplaceableGroup()
                            vector
                        }
                    composer.endReplaceableGroup()
                    // Each flag branch opens its own keyed group before reading the theme colour,
                    // and the single end call below closes whichever group was opened.
                    val tint: Long
                    if (flag.value) {
                        composer.startReplaceableGroup(-975641150)
                        tint = SfDefaults.colors(composer).accent
                    } else {
                        composer.startReplaceableGroup(-975641132)
                        tint = SfDefaults.colors(composer).muted
                    }
                    composer.endReplaceableGroup()
                    // The row is enabled only while the flag is false, so it cannot be pressed
                    // again while the flag is set.
                    val enabled = !flag.value
                    val rowModifier = baseModifier.semantics(false, SettingsLambdas.cardSemantics)
                    // tint holds the colour as a packed Long, and Color(ULong) rewraps those same
                    // bits.
                    val tintColor = Color(tint.toULong())
                    composer.startReplaceableGroup(-975641066)
                    // The click action is rebuilt when the state holder instance differs from the
                    // last composition or the slot is still empty; otherwise the remembered lambda
                    // is reused, so the row sees a stable callback across recompositions.
                    val chCard = composer.changed(state)
                    val cardCb = composer.rememberedValue()
                    val onClick = (if (chCard || cardCb === key) {
                        ComposeUtils.rememberedCardAction(12, state, composer)
                    } else cardCb) as () -> Unit
                    composer.endReplaceableGroup()
                    ComponentsKt.settingsRow(
                        name,
                        rowModifier,
                        sub,
                        icon,
                        tintColor,
                        null,
                        enabled,
                        0L,
                        onClick,
                        null,
                        null,
                        composer,
                        0, 0, 1696,
                    )
                    // Returning here keeps page 0 from running into the rows that follow the when
                    // block.
                    return
                }
                // Page 1 also reads scope, so its skip test first folds in whether the scope
                // itself changed.
                1 -> {
                    // invite bitmap and short code
                    var dirty = changed
                    // When the caller left the scope bits (0xe) unset, the composer is asked: 4 if
                    // the scope changed, 2 if it is the same. For example, changed = 0 with an
                    // unchanged scope gives dirty = 2.
                    if ((changed and 0xe) == 0) {
                        dirty = changed or (if (composer.changed(scope)) 4 else 2)
                    }
                    // With the scope bits included the mask is 0x5b, and 18 (16 for the other
                    // inputs plus 2 for an unchanged scope) is the value that allows skipping.
                    if ((dirty and 0x5b) == 18) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    // state may hold null while no invite exists, and that null becomes the cache
                    // key and yields a null bitmap.
                    val v = state.value as PairingInvite?
                    composer.startReplaceableGroup(-946737176)
                    val chQr = composer.changed(v)
                    var bmp = composer.rememberedValue()
                    // The bitmap is regenerated only on first composition or when the invite
                    // differs from the cached key, so recompositions that see the same invite do
                    // not rebuild it.
                    if (chQr || bmp === key) {
                        val p = state.value as PairingInvite?
                        val created = if (p != null) PairingUiUtils.encodeQrBitmap(p.toPairingUrl()) else null
                        composer.updateRememberedValue(created)
                        bmp = created
                    }
                    val bitmap = bmp as Bitmap?
                    composer.endReplaceableGroup()
                    val col = scope
                    val horizontal = Alignment.CenterHorizontally
                    // The 220 dp box is centred horizontally through the column scope's align, and
                    // its content is centred inside it.
                    val boxModifier = with(col) { baseModifier.align(horizontal) }.size(220.dp)
                    val center = Alignment.Center
                    // Emits a layout node inline in this order: a keyed group, a reusable node
                    // that is created while inserting and reused otherwise, then the measure
                    // policy, composition locals and key hash written to it, and only then its
                    // content.
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = V.p_2.c(center, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val constructor = O0.k_2.b
                    val materializer = androidx.compose.ui.layout.a_2.i(boxModifier)
                    // The applier check runs once here, and its result is reused for the nested
                    // logo node below.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = O0.k_2.e
                    ComposeUpdaters.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = O0.k_2.d
                    ComposeUpdaters.set(composer, locals, setLocals)
                    val setHash = O0.k_2.f
                    // On reuse, the key hash is written only if the remembered value differs from
                    // the current hash; while inserting, it is always written.
                    if (!composer.inserting) {
                        if (composer.rememberedValue() != hash) {
                            ComposeUtils.updateCompositeKeyHash(hash, composer, hash, setHash)
                        }
                    } else {
                        ComposeUtils.updateCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    // Content of the 220 dp node starts here and is closed by the endGroups call
                    // after the three-way bitmap branch.
                    ComposeUtils.startContent(composer, materializer, composer, i, 2058660585)
                    // Three cases, each in its own keyed group. With a bitmap, the image is shown
                    // with a logo box. With no bitmap and the flag clear, a loading indicator is
                    // shown. With no bitmap and the flag set, an empty group is opened and closed
                    // so a group still occupies that slot position.
                    if (bitmap != null) {
                        composer.startReplaceableGroup(453897603)
                        val image = bitmap.asImageBitmap()
                        val desc = getStringResource(2131821432, composer)
                        // Modifier order matters: clipping to 22 dp corners first makes the white
                        // background follow the rounding, and the 14 dp padding then leaves a
                        // white margin around the image.
                        val clipped = baseModifier.fillMaxSize().clip(RoundedCornerShape(22.dp))
                        val white = Color.White
                        val rectangle = RectangleShape
                        val pu = clipped.background(white, rectangle).padding(14.dp)
                        composer.startReplaceableGroup(-1396260732)
                        val contentScale = M0.i_2.a
                        // The painter is cached per ImageBitmap, so a new bitmap produces a new
                        // painter, while an unchanged one reuses the existing painter.
                        composer.startReplaceableGroup(1157296644)
                        val chImage = composer.changed(image)
                        var painter = composer.rememberedValue()
                        if (chImage || painter === key) {
                            val srcOffset = IntOffset.Zero
                            // The source rectangle is the whole bitmap from offset zero; for
                            // example, a 300 × 300 bitmap is drawn in full. FilterQuality.None
                            // scales it without smoothing, which keeps pixel edges sharp.
                            val srcSize = IntSize(bitmap.width, bitmap.height)
                            val created = BitmapPainter(image, srcOffset, srcSize, FilterQuality.None)
                            painter = created
                            composer.updateRememberedValue(painter)
                        }
                        composer.endReplaceableGroup()
                        androidx.compose.foundation.a_2.b(
                            painter as BitmapPainter, desc, pu,
                            center, contentScale, 1.0f, null, composer, 8,
                            0,
                        )
                        composer.endReplaceableGroup()
                        // The 40 dp logo box has 10 dp corners and the logo background, and is
                        // emitted inside the same outer node right after the image.
                        val logoModifier = baseModifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color(AppColors.logoBackground.toULong()), rectangle)
                        composer.startReplaceableGroup(733328855)
                        val logoPolicy = V.p_2.c(center, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val logoHash = composer.compoundKeyHash
                        val logoLocals = composer.currentCompositionLocalMap
                        val logoMaterializer = androidx.compose.ui.layout.a_2.i(logoModifier)
                        // Reuses hasApplier from the outer node because both nodes come from the
                        // same composer.
                        if (!hasApplier) {
                            ComposeErrors.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdaters.set(composer, logoPolicy, setMeasurePolicy)
                        ComposeUpdaters.set(composer, logoLocals, setLocals)
                        // Same hash rule as the outer node, folded into a single condition.
                        if (composer.inserting || composer.rememberedValue() != logoHash) {
                            ComposeUtils.updateCompositeKeyHash(logoHash, composer, logoHash, setHash)
                        }
                        ComposeUtils.startContent(composer, logoMaterializer, composer, i, 2058660585)
                        composer.startReplaceableGroup(-1255103199)
                        val ic = ComposeErrors.vectorResource(2131230924, composer)
                        composer.endReplaceableGroup()
                        val ic2 = AppColors.logoTint
                        // The icon is 20 dp inside the 40 dp logo box, which leaves 10 dp on each
                        // side when centred.
                        t0_2.b(
                            ic, null,
                            baseModifier.size(20.dp),
                            ic2, composer, 3504,
                            0,
                        )
                        // Closes the logo node's content, node and groups before the image branch
                        // group ends.
                        ComposeUtils.endGroups(composer, false, true, false, false)
                        composer.endReplaceableGroup()
                    } else if (!CommonUtils.readBoolean(flag)) {
                        composer.startReplaceableGroup(453898357)
                        ParcelAndComposeHelpers.loadingIndicator(
                            null,
                            AppColors.progressColor,
                            0L,
                            composer,
                            48, 5,
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(453898419)
                        composer.endReplaceableGroup()
                    }
                    // Closes the outer 220 dp node opened above, whichever branch ran.
                    ComposeUtils.endGroups(composer, false, true, false, false)
                    val st = state.value as PairingInvite?
                    if (st != null) {
                        androidx.compose.foundation.layout.a_2.d(baseModifier.height(14.dp), composer)
                        val codeShort = st.code
                        // Keeps the first and last three characters joined by a dash, so ABCDEFGH
                        // gives ABC-FGH. A code of three characters or fewer appears in both
                        // halves, so ABC gives ABC-ABC.
                        val shortFmt = "${
                            codeShort.take(3)
                        }-${codeShort.takeLast(3)}"
                        // The shortened code is substituted into a formatted string resource.
                        val codeText = getFormattedString(2131821397, arrayOf<Any>(shortFmt), composer)
                        val s = (composer.consume(U1_2.a) as T1_2).h
                        val textColor = SfDefaults.colors(composer).secondary
                        S1.b(
                            codeText,
                            with(col) { baseModifier.align(horizontal) },
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s,
                            composer,
                            0, 0, 65528,
                        )
                    }
                    return
                }
                // Page 2 stacks three rows, with a divider between each pair.
                2 -> {
                    // Same skip test as page 0.
                    if ((changed and 0x51) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    run {
                        val pmTitle = getStringResource(2131821434, composer)
                        // The summary id follows ModeState.isActive at the moment this branch
                        // composes.
                        val pmSum = getStringResource(
                            if (ModeState.isActive()) 2131821436 else 2131821435,
                            composer,
                        )
                        composer.startReplaceableGroup(-470365881)
                        val pmIc = ComposeErrors.vectorResource(2131230929, composer)
                        composer.endReplaceableGroup()
                        // The first row's handler is a PairingStateReset built from 1 and state,
                        // cached until the state holder changes.
                        composer.startReplaceableGroup(316008166)
                        val chPm = composer.changed(state)
                        var pmCb = composer.rememberedValue()
                        if (chPm || pmCb === key) {
                            val closure = PairingStateReset(1, state as MutableState<Any>)
                            pmCb = closure
                            composer.updateRememberedValue(closure)
                        }
                        composer.endReplaceableGroup()
                        ComponentsKt.settingsRow(
                            pmTitle,
                            null,
                            pmSum,
                            pmIc,
                            null,
                            null, true, 0L,
                            pmCb as () -> Unit, null,
                            null, composer,
                            0x180000, 0, 1714,
                        )
                    }

                    // Every divider in this lambda is called with the same arguments.
                    ComponentsKt.rowDivider(
                        false, composer,
                        i,
                        1,
                    )

                    run {
                        val lockTitle = getStringResource(2131820707, composer)
                        val lockSum = null
                        val lockIc = LockIcons.getLockIcon()
                        composer.startReplaceableGroup(316008364)
                        val chLock = composer.changed(state)
                        val lockCb = composer.rememberedValue()
                        // Same caching pattern as above, with ComposeUtils.rememberedGroupAction
                        // given 0 and state.
                        val lfCb = (if (chLock || lockCb === key) {
                            ComposeUtils.rememberedGroupAction(0, state, composer)
                        } else lockCb) as () -> Unit
                        composer.endReplaceableGroup()
                        ComponentsKt.settingsRow(
                            lockTitle,
                            null,
                            lockSum,
                            lockIc,
                            null,
                            null, true, 0L,
                            lfCb, null,
                            null, composer,
                            0x180000, 0, 1718,
                        )
                    }

                    ComponentsKt.rowDivider(
                        false, composer,
                        i,
                        1,
                    )

                    // The third row is always disabled and tinted with muted. Its handler is
                    // built from flag rather than state, so a change in the flag holder rebuilds
                    // it.
                    run {
                        val shareTitle = getStringResource(2131821849, composer)
                        val shareSum = null
                        val shareIc = FlagRowIcons.icon()
                        val shareTint = SfDefaults.colors(composer).muted
                        val shareEnabled = false
                        val shareTintVal = Color(shareTint.toULong())
                        val shkSum = SfDefaults.colors(composer).muted
                        composer.startReplaceableGroup(316008674)
                        val chFlag = composer.changed(flag)
                        val shareCb = composer.rememberedValue()
                        val sfCb = (if (chFlag || shareCb === key) {
                            ComposeUtils.rememberedGroupAction(1, flag, composer)
                        } else shareCb) as () -> Unit
                        composer.endReplaceableGroup()
                        ComponentsKt.settingsRow(
                            shareTitle,
                            null,
                            shareSum,
                            shareIc,
                            shareTintVal,
                            null, shareEnabled, shkSum,
                            sfCb, null,
                            null, composer,
                            0, 0, 1638,
                        )
                    }
                    return
                }
                // Precondition: state must hold a non-null String on this page, because the cast
                // below throws otherwise.
                3 -> {
                    if ((changed and 0x51) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    // field
                    val vw = state.value as String
                    val err = flag.value
                    // The flag serves as the error marker. When it is true, the field is marked in
                    // error and shows ReportKeys.supportingText; when it is false, no supporting
                    // text is passed.
                    val supp = if (flag.value) ReportKeys.supportingText else null
                    val pad = e0_2(1, 0, 30)
                    val u3 = baseModifier.fillMaxWidth(1f)
                    composer.startReplaceableGroup(-1000387280)
                    // The handler depends on both holders, so a change to either rebuilds it. The
                    // non-short-circuit or evaluates both changed calls, and each changed call
                    // reads a slot, so skipping one would shift the composer's slot reads.
                    val chMix = composer.changed(state) or composer.changed(flag)
                    var lst = composer.rememberedValue()
                    if (chMix || lst === key) {
                        // CodeInputHandler gets both holders and 1, and is then passed as the
                        // field's (String) -> Unit value-change callback.
                        val l = CodeInputHandler(
                            state, flag,
                            1,
                        )
                        lst = l
                        composer.updateRememberedValue(l)
                    }
                    composer.endReplaceableGroup()
                    // The field spans the full width and always receives ReportKeys.label, with
                    // err and supp both following the flag.
                    l1_2.a(
                        vw,
                        lst as (String) -> Unit,
                        u3,
                        false,
                        false,
                        null, ReportKeys.label,
                        null,
                        null, null,
                        null, null,
                        supp,
                        err,
                        null,
                        pad,
                        null, true,
                        0, 0,
                        null, null, null,
                        composer,
                        1573248, 12779520, 0, 8212408,
                    )
                    return
                }
                else -> {
                    // Default page: composes the first row here, then falls out of the when into
                    // three more rows.
                    if ((changed and 0x51) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    // settings actions
                    val emTitle = getStringResource(2131821907, composer)
                    val emSum = null
                    val emIc = PrivacyTipIcon.getIcon()
                    // ComposeUtils.rememberedListAction is given 5 here and 6, 7 and 8 in the rows
                    // below, each cached under its own group key.
                    composer.startReplaceableGroup(1953962222)
                    val chEnc = composer.changed(state)
                    val emCb = composer.rememberedValue()
                    val encCb = (if (chEnc || emCb === key) {
                        ComposeUtils.rememberedListAction(5, state, composer)
                    } else emCb) as () -> Unit
                    composer.endReplaceableGroup()
                    ComponentsKt.settingsRow(
                        emTitle,
                        null,
                        emSum,
                        emIc,
                        null,
                        null, true, 0L,
                        encCb, null,
                        null, composer,
                        0x180000, 0, 1718,
                    )
                }
            }

            // Reached only from the else branch, because pages 0 to 3 return earlier.
            ComponentsKt.rowDivider(
                false, composer,
                i,
                1,
            )

            // The second default-page row's handler is cached against the state holder, like the
            // first.
            run {
                val cpTitle = getStringResource(2131821497, composer)
                val cpSum = null
                val cpIc = SecondaryIcons.icon()
                composer.startReplaceableGroup(1953962602)
                val chChk = composer.changed(state)
                val cpCb = composer.rememberedValue()
                val chkCb = (if (chChk || cpCb === key) {
                    ComposeUtils.rememberedListAction(6, state, composer)
                } else cpCb) as () -> Unit
                composer.endReplaceableGroup()
                ComponentsKt.settingsRow(
                    cpTitle,
                    null,
                    cpSum,
                    cpIc,
                    null,
                    null, true, 0L,
                    chkCb, null,
                    null, composer,
                    0x180000, 0, 1718,
                )
            }

            ComponentsKt.rowDivider(
                false, composer,
                i,
                1,
            )

            // Third default-page row; same caching pattern, keyed on state.
            run {
                val tsTitle = getStringResource(2131821599, composer)
                val tsSum = null
                val tsIc = TertiaryIcons.icon()
                composer.startReplaceableGroup(1953962869)
                val chTs = composer.changed(state)
                val tsCb = composer.rememberedValue()
                val regCb = (if (chTs || tsCb === key) {
                    ComposeUtils.rememberedListAction(7, state, composer)
                } else tsCb) as () -> Unit
                composer.endReplaceableGroup()
                ComponentsKt.settingsRow(
                    tsTitle,
                    null,
                    tsSum,
                    tsIc,
                    null,
                    null, true, 0L,
                    regCb, null,
                    null, composer,
                    0x180000, 0, 1718,
                )
            }

            ComponentsKt.rowDivider(
                false, composer,
                i,
                1,
            )

            // The last row matches page 2's third row: it is disabled, tinted with muted,
            // and its handler is keyed on flag.
            run {
                val spiTitle = getStringResource(2131821849, composer)
                val spiSum = null
                val spiIc = FlagRowIcons.icon()
                val spiTint = SfDefaults.colors(composer).muted
                val spiEnabled = false
                val spiTintVal = Color(spiTint.toULong())
                val spiColor = SfDefaults.colors(composer).muted
                composer.startReplaceableGroup(1953963199)
                val chPin = composer.changed(flag)
                val spiCb = composer.rememberedValue()
                val pinCb = (if (chPin || spiCb === key) {
                    ComposeUtils.rememberedListAction(8, flag, composer)
                } else spiCb) as () -> Unit
                composer.endReplaceableGroup()
                ComponentsKt.settingsRow(
                    spiTitle,
                    null,
                    spiSum,
                    spiIc,
                    spiTintVal,
                    null, spiEnabled, spiColor,
                    pinCb, null,
                    null, composer,
                    0, 0, 1638,
                )
                // Ends the else page after its four rows and three dividers.
                return
            }
    }
}
