/*
 * Provides thirteen small composable bodies for the video player's controls behind one Function2
 * type, whose int index picks the branch inside invoke. Each branch first tests the changed mask
 * against the composer. Unless it may skip, it emits either a Button with an icon vector or a
 * MaterialText label. Six branches build their vector from path commands on first use and store it
 * in a static field of PlayerIcons, FilledIconCache or VodUtilsKt, which later calls read back.
 * The other icon branches call getters, and the static constants give one shared instance per
 * index for PlayerLambdaCache to wrap.
 */
package app.player2;

import kotlin.Unit;
import canvas.ColorDefaults;
import canvas.SolidFill;
import core.Composer;
import runtime.PathBuilder;
import filledicons.FilledIconCache;
import functions.Function2;
import material.Button;
import material.MaterialText;
import modifier.ModifierCompanion;
import path.PathBuilderFactory;
import playericons.AudioTrackIcons;
import playericons.PlayerIcons;
import theme.ThemeColors;
import vector.IconBuilderDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import app.vod.ui.VodUtilsKt;

import java.util.ArrayList;

public final class PlayerIconLambdas implements Function2 {
   /**
    * Indexes 0 to 12 each get one constant, and the names don't always match what is drawn. Index
    * 0 shows the skip-previous vector with no description. Index 12 shows the same vector labelled
    * "Épisode précédent" in the theme's content color.
    */
   public static final PlayerIconLambdas playerIcon = new PlayerIconLambdas(0);
   public static final PlayerIconLambdas replay10Icon = new PlayerIconLambdas(1);
   public static final PlayerIconLambdas skipIcon = new PlayerIconLambdas(2);
   public static final PlayerIconLambdas forward10Icon = new PlayerIconLambdas(3);
   public static final PlayerIconLambdas nextEpisodeButton = new PlayerIconLambdas(4);
   public static final PlayerIconLambdas trackIcon = new PlayerIconLambdas(5);
   public static final PlayerIconLambdas pictureInPictureButton = new PlayerIconLambdas(6);
   public static final PlayerIconLambdas replayButton = new PlayerIconLambdas(7);
   public static final PlayerIconLambdas audioTrackButton = new PlayerIconLambdas(8);
   public static final PlayerIconLambdas noAudioTrackText = new PlayerIconLambdas(9);
   public static final PlayerIconLambdas subtitlesButton = new PlayerIconLambdas(10);
   public static final PlayerIconLambdas disabledOptionText = new PlayerIconLambdas(11);
   public static final PlayerIconLambdas previousEpisodeButton = new PlayerIconLambdas(12);

   /**
    * The index is fixed at construction and is the only instance state; invoke reads nothing else
    * from the object, so two instances with equal index draw the same thing.
    */
   public final int index;

   /**
    * Any int is accepted without a check; a value outside 0 to 11 reaches the default branch, so
    * 12 and, for example, 99 behave alike.
    */
   public PlayerIconLambdas(int index) {
      this.index = index;
   }

   // Composable content selected by index; skips drawing when the composer reports nothing changed.
   // Vector icons are built once on first use and stored in their cache fields.
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int index = this.index;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Every branch, skipped or not, returns this same Unit instance as the Function2 result.
      Unit unit = Unit.INSTANCE;
      // There is no fall-through: each case ends in its own return.
      switch (index) {
         case 0: {
            // The casts throw ClassCastException if the arguments aren't a Composer and a Number,
            // and a null changed fails at intValue with NullPointerException.
            Composer composer = (Composer) composerArg;
            // Only the lowest two bits of changed are tested. For changed = 2, 2 & 3 = 2, so a
            // skipping composer skips the group. Changed = 3 gives 3 and changed = 0 gives 0, so
            // both of those draw even while the composer is skipping.
            if ((3 & ((Number) changed).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = VodUtilsKt.getSkipPreviousIcon();
               long tint = ColorDefaults.tintColor;
               // Passes a null description, c_2.m applied to 32 and the shared modifier companion,
               // and the int pair 3504, 0. Every branch with a non-null modifier uses that pair,
               // while those passing null use 3120, 4.
               Button.create(icon, null, androidx.compose.foundation.layout.c_2.m(32, modifier), tint, composer, 3504, 0);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A null field means no call has built this vector yet; once set, the whole builder
               // block below is passed over.
               ImageVector icon = PlayerIcons.replay10Icon;
               if (icon == null) {
                  // The builder gets the name and four 24 values, and all path coordinates below
                  // lie between 0 and 24.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = IconBuilderDefaults.defaultFillType;
                  long fillColor;
                  // The default fill color is read once into fillColor and reused for the second
                  // and third fills, so all three subpaths share the color read at this moment.
                  SolidFill firstFill = new SolidFill(fillColor = ColorDefaults.defaultFillColor);
                  PathBuilder firstPath = new PathBuilder(3);
                  // Absolute calls such as moveTo and verticalLineTo set a coordinate, while
                  // Relative calls add to the current point. From (11.99, 5) the line rises to y =
                  // 1, then lineToRelative(-5, 5) reaches (6.99, 6), and lineToRelative(5, 5)
                  // returns to (11.99, 11).
                  firstPath.moveTo(11.99F, 5.0F);
                  firstPath.verticalLineTo(1.0F);
                  firstPath.lineToRelative(-5.0F, 5.0F);
                  firstPath.lineToRelative(5.0F, 5.0F);
                  firstPath.verticalLineTo(7.0F);
                  firstPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  firstPath.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                  firstPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                  firstPath.horizontalLineToRelative(-2.0F);
                  firstPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                  firstPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                  firstPath.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                  firstPath.close();
                  // Adds the finished node list with its own fill; all three subpaths must be
                  // added before build is called.
                  ImageVectorBuilder.addPath(builder, firstPath.nodes, 0, firstFill);
                  SolidFill secondFill = new SolidFill(fillColor);
                  PathBuilder secondPath = new PathBuilder(3);
                  // Traced from (10.89, 16): horizontalLineToRelative(-0.85) reaches (10.04, 16)
                  // and verticalLineToRelative(-3.26) reaches (10.04, 12.74). After the short
                  // relative steps, verticalLineTo(16) returns to the starting row before close.
                  secondPath.moveTo(10.89F, 16.0F);
                  secondPath.horizontalLineToRelative(-0.85F);
                  secondPath.verticalLineToRelative(-3.26F);
                  secondPath.lineToRelative(-1.01F, 0.31F);
                  secondPath.verticalLineToRelative(-0.69F);
                  secondPath.lineToRelative(1.77F, -0.63F);
                  secondPath.horizontalLineToRelative(0.09F);
                  secondPath.verticalLineTo(16.0F);
                  secondPath.close();
                  ImageVectorBuilder.addPath(builder, secondPath.nodes, 0, secondFill);
                  SolidFill thirdFill = new SolidFill(fillColor);
                  // Starts from PathBuilderFactory.startAt instead of new PathBuilder plus moveTo.
                  // This subpath holds two closed contours, the second opened by the moveTo after
                  // the first close.
                  PathBuilder thirdPath = PathBuilderFactory.startAt(15.17F, 14.24F);
                  // Every offset in this chain is relative to the current point, so the whole
                  // contour's position rests on the start at (15.17, 14.24); removing or
                  // reordering one call shifts every point after it.
                  thirdPath.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                  thirdPath.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                  thirdPath.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                  thirdPath.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                  thirdPath.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                  thirdPath.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                  thirdPath.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                  thirdPath.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                  thirdPath.verticalLineTo(13.5F);
                  thirdPath.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                  thirdPath.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                  thirdPath.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                  thirdPath.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                  thirdPath.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                  thirdPath.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                  thirdPath.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                  thirdPath.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                  // verticalLineTo(14.24) brings the point back to the starting row before the
                  // contour is closed.
                  thirdPath.verticalLineTo(14.24F);
                  thirdPath.close();
                  // Opens the second contour at (14.32, 13.38), inside the area the first one
                  // spans; both use thirdFill.
                  thirdPath.moveTo(14.32F, 13.38F);
                  thirdPath.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                  thirdPath.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                  thirdPath.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                  thirdPath.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                  thirdPath.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                  thirdPath.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                  thirdPath.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                  thirdPath.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                  thirdPath.verticalLineToRelative(0.97F);
                  thirdPath.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                  thirdPath.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                  thirdPath.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                  thirdPath.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                  thirdPath.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                  thirdPath.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                  thirdPath.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                  thirdPath.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                  thirdPath.verticalLineTo(13.38F);
                  thirdPath.close();
                  ImageVectorBuilder.addPath(builder, thirdPath.nodes, 0, thirdFill);
                  // Build runs once, after all addPath calls; storing the result means the next
                  // invoke goes straight from the null check to the Button call.
                  icon = builder.build();
                  // Writing the static field is what lets later calls reuse the vector; without it
                  // every composition would rebuild all three paths.
                  PlayerIcons.replay10Icon = icon;
               }
               // The tint is read on each call rather than stored with the vector, so a changed
               // ColorDefaults.tintColor shows on the next draw.
               long tint = ColorDefaults.tintColor;
               Button.create(icon, null, androidx.compose.foundation.layout.c_2.m(32, modifier), tint, composer, 3504, 0);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same call shape as index 0, with the vector from PlayerIcons.getSkipIcon. Index 4
               // uses the same getter but adds a description and the theme content color.
               ImageVector icon = PlayerIcons.getSkipIcon();
               long tint = ColorDefaults.tintColor;
               Button.create(icon, null, androidx.compose.foundation.layout.c_2.m(32, modifier), tint, composer, 3504, 0);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This vector is stored in FilledIconCache rather than PlayerIcons; the null check,
               // build and store follow the same pattern as index 1.
               ImageVector icon = FilledIconCache.forward10Icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = IconBuilderDefaults.defaultFillType;
                  long fillColor;
                  SolidFill firstFill = new SolidFill(fillColor = ColorDefaults.defaultFillColor);
                  // From (18, 13) the first curve ends at (12, 19), and the reflective curves lead
                  // to (6, 13) and then (12, 7). verticalLineToRelative(4) reaches (12, 11), and
                  // the two lines touch (17, 6) and (12, 1). After moving to (12, 5), the curves
                  // pass (4, 13), (12, 21) and (20, 13), and horizontalLineTo(18) returns to the
                  // start.
                  PathBuilder firstPath = PathBuilderFactory.startAt(18.0F, 13.0F);
                  firstPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                  firstPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                  firstPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                  firstPath.verticalLineToRelative(4.0F);
                  firstPath.lineToRelative(5.0F, -5.0F);
                  firstPath.lineToRelative(-5.0F, -5.0F);
                  firstPath.verticalLineToRelative(4.0F);
                  firstPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                  firstPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                  firstPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                  firstPath.horizontalLineTo(18.0F);
                  firstPath.close();
                  ImageVectorBuilder.addPath(builder, firstPath.nodes, 0, firstFill);
                  SolidFill secondFill = new SolidFill(fillColor);
                  // Builds the second subpath as a raw node list with no PathBuilder. Each
                  // RelativeLineTo is an offset from the previous point: (10.86, 15.94) moves to
                  // (10.86, 11.67), (10.77, 11.67), (9.0, 12.3), (9.0, 12.99) and (10.01, 12.68),
                  // ending at (10.01, 15.94). The capacity of 32 exceeds the eight nodes added.
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new MoveTo(10.86F, 15.94F));
                  nodes.add(new RelativeLineTo(0.0F, -4.27F));
                  nodes.add(new RelativeLineTo(-0.09F, 0.0F));
                  nodes.add(new RelativeLineTo(-1.77F, 0.63F));
                  nodes.add(new RelativeLineTo(0.0F, 0.69F));
                  nodes.add(new RelativeLineTo(1.01F, -0.31F));
                  nodes.add(new RelativeLineTo(0.0F, 3.26F));
                  // PathNodes.CLOSE ends the contour here in place of a close() call.
                  nodes.add(PathNodes.CLOSE);
                  ImageVectorBuilder.addPath(builder, nodes, 0, secondFill);
                  SolidFill thirdFill = new SolidFill(fillColor);
                  PathBuilder thirdPath = new PathBuilder(3);
                  // Mixes relative curves with one absolute curveTo: from (12.25, 13.44) the
                  // points run through (12.25, 14.18), (13.69, 16), (15.13, 14.18), (15.13, 13.44)
                  // and (13.69, 11.62). The curveTo then ends exactly at the moveTo point.
                  thirdPath.moveTo(12.25F, 13.44F);
                  thirdPath.verticalLineToRelative(0.74F);
                  thirdPath.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                  thirdPath.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                  thirdPath.verticalLineToRelative(-0.74F);
                  thirdPath.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                  thirdPath.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                  thirdPath.close();
                  // The inner contour starts and ends at (14.29, 13.32), passing (13.7, 15.32),
                  // (13.1, 14.29) and (13.69, 12.31).
                  thirdPath.moveTo(14.29F, 13.32F);
                  thirdPath.verticalLineToRelative(0.97F);
                  thirdPath.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                  thirdPath.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                  thirdPath.verticalLineToRelative(-0.97F);
                  thirdPath.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                  thirdPath.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                  thirdPath.close();
                  ImageVectorBuilder.addPath(builder, thirdPath.nodes, 0, thirdFill);
                  icon = builder.build();
                  FilledIconCache.forward10Icon = icon;
               }
               long tint = ColorDefaults.tintColor;
               Button.create(icon, null, androidx.compose.foundation.layout.c_2.m(32, modifier), tint, composer, 3504, 0);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = PlayerIcons.getSkipIcon();
               long tint = ThemeColors.contentColor;
               // Unlike index 2, this passes the description "Épisode suivant" and
               // ThemeColors.contentColor as tint; the size argument and the int pair are
               // unchanged.
               Button.create(icon, "Épisode suivant", androidx.compose.foundation.layout.c_2.m(32, modifier), tint, composer,
                     3504, 0);
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes null for the modifier and 3120, 4 as the trailing ints, the same shape
               // indexes 7, 8 and 10 use.
               Button.create(AudioTrackIcons.getAudioTrackIcon(), null, null, ColorDefaults.tintColor, composer, 3120, 4);
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = PlayerIcons.pictureInPictureIcon;
               if (icon == null) {
                  // One fill covers three contours built in a single PathBuilder.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureInPicture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                  int fillType = IconBuilderDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorDefaults.defaultFillColor);
                  PathBuilder path = new PathBuilder(3);
                  // From (19, 7) the line goes left 8 to (11, 7), down 6 to (11, 13) and right 8
                  // to (19, 13), and lineTo returns to (19, 7), an 8 by 6 rectangle.
                  path.moveTo(19.0F, 7.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.lineTo(19.0F, 7.0F);
                  path.close();
                  // The outer frame runs from (21, 3) with 2-unit corner curves, spanning x 1 to
                  // 23 and y 3 to 20.98.
                  path.moveTo(21.0F, 3.0F);
                  path.lineTo(3.0F, 3.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                  path.horizontalLineToRelative(18.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                  path.lineTo(23.0F, 5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  // The inner edge runs from (3, 4.98) to (21, 19.01);
                  // verticalLineToRelative(14.03) from 4.98 lands on 19.01 to meet the start.
                  path.moveTo(21.0F, 19.01F);
                  path.lineTo(3.0F, 19.01F);
                  path.lineTo(3.0F, 4.98F);
                  path.horizontalLineToRelative(18.0F);
                  path.verticalLineToRelative(14.03F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  PlayerIcons.pictureInPictureIcon = icon;
               }
               long tint = ColorDefaults.tintColor;
               // Alone among the sized calls, this passes 24 instead of 32 to c_2.m, with the
               // description "Mode mini-fenêtre".
               Button.create(icon, "Mode mini-fenêtre", androidx.compose.foundation.layout.c_2.m(24, modifier), tint, composer,
                     3504, 0);
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike index 1, this path uses absolute lineTo(7, 6) and horizontalLineTo(4). Its
               // last reflective curve, an offset of (-8, -8) from (20, 13), ends back at (12, 5)
               // before close.
               ImageVector icon = VodUtilsKt.replayIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = IconBuilderDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorDefaults.defaultFillColor);
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(12.0F, 5.0F);
                  path.verticalLineTo(1.0F);
                  path.lineTo(7.0F, 6.0F);
                  path.lineToRelative(5.0F, 5.0F);
                  path.verticalLineTo(7.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                  path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                  path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  VodUtilsKt.replayIcon = icon;
               }
               // Uses the description "Recommencer depuis le début", no modifier and the 3120, 4
               // pair.
               Button.create(icon, "Recommencer depuis le début", null, ColorDefaults.tintColor, composer, 3120, 4);
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = VodUtilsKt.audiotrackIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = IconBuilderDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorDefaults.defaultFillColor);
                  PathBuilder path = new PathBuilder(3);
                  // From (12, 3) the line drops 9.28 to (12, 12.28) and curves around to end at x
                  // 14.95. It then steps to (15, 17), up to (15, 6), right to (19, 6), up to (19,
                  // 3), and back 7 to (12, 3).
                  path.moveTo(12.0F, 3.0F);
                  path.verticalLineToRelative(9.28F);
                  path.curveToRelative(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                  path.curveTo(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                  path.reflectiveCurveTo(8.01F, 21.0F, 10.5F, 21.0F);
                  path.curveToRelative(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                  path.horizontalLineTo(15.0F);
                  path.verticalLineTo(6.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineToRelative(-7.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  VodUtilsKt.audiotrackIcon = icon;
               }
               Button.create(icon, "Piste audio", null, ColorDefaults.tintColor, composer, 3120, 4);
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A text-only branch with no vector or cache. Index 11 differs by passing
               // ThemeColors.contentColor instead of 0L, and the ints 390 and 131066 in place of 6
               // and 131070.
               MaterialText.text("Aucune piste audio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                     131070);
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = FilledIconCache.subtitlesIcon;
               // Five contours share one fill. The outer frame runs from x 2 to 22 and y 4 to 20
               // with 2-unit corner curves. The four 2-unit-tall bars sit at x 4 to 8 and 10 to 20
               // on rows 12 to 14, and at x 4 to 14 and 16 to 20 on rows 16 to 18.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = IconBuilderDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorDefaults.defaultFillColor);
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(20.0F, 4.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(4.0F, 12.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(4.0F, 14.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(14.0F, 18.0F);
                  path.lineTo(4.0F, 18.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(20.0F, 18.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(20.0F, 14.0F);
                  path.lineTo(10.0F, 14.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  FilledIconCache.subtitlesIcon = icon;
               }
               // Uses the description "Sous-titres" with the null-modifier call shape.
               Button.create(icon, "Sous-titres", null, ColorDefaults.tintColor, composer, 3120, 4);
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The label "Désactivés" takes ThemeColors.contentColor as its color argument.
               MaterialText.text("Désactivés", null, ThemeColors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     390, 0, 131066);
            }
            return unit;
         }
         // Handles index 12 and any value not listed above.
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = VodUtilsKt.getSkipPreviousIcon();
               long tint = ThemeColors.contentColor;
               Button.create(icon, "Épisode précédent", androidx.compose.foundation.layout.c_2.m(32, modifier),
                     tint, composer, 3504, 0);
            }
            return unit;
         }
      }
   }
}
