/*
 * Defines thirty read-only style groups, each made of a color token, three packed sizes and a
 * shape token, all fixed once in the static initializer. Every color resolves to
 * ColorToken.Primary through a chain in which each group copies the previous one. Most shapes also
 * copy an earlier group, so changing the head of a chain changes all its followers. Group n+15
 * always repeats the first two sizes of group n, differing at most in its third size and shape.
 * One third size is a negated value that keeps its unit.
 */
package unnamed;

public abstract class ComponentTokens {
   /**
    * Group 1 of 30; in each group n, colorN, the three sizeN_k values and shapeN belong together.
    */
   public static final ColorToken color1;
   /**
    * sizeN_1 is always built from a double and sizeN_2 from an int; sizeN_3 uses a double except
    * in groups 19 to 24 and 28, which use fromInt(0), and in group 4, whose value is derived by
    * negation.
    */
   public static final long size1_1;
   public static final long size1_2;
   public static final long size1_3;
   public static final ShapeToken shape1;
   public static final ColorToken color2;
   public static final long size2_1;
   public static final long size2_2;
   public static final long size2_3;
   public static final ShapeToken shape2;
   public static final ColorToken color3;
   public static final long size3_1;
   public static final long size3_2;
   public static final long size3_3;
   public static final ShapeToken shape3;
   public static final ColorToken color4;
   public static final long size4_1;
   public static final long size4_2;
   public static final long size4_3;
   public static final ShapeToken shape4;
   public static final ColorToken color5;
   public static final long size5_1;
   public static final long size5_2;
   public static final long size5_3;
   public static final ShapeToken shape5;
   public static final ColorToken color6;
   public static final long size6_1;
   public static final long size6_2;
   public static final long size6_3;
   public static final ShapeToken shape6;
   public static final ColorToken color7;
   public static final long size7_1;
   public static final long size7_2;
   public static final long size7_3;
   public static final ShapeToken shape7;
   public static final ColorToken color8;
   public static final long size8_1;
   public static final long size8_2;
   public static final long size8_3;
   public static final ShapeToken shape8;
   public static final ColorToken color9;
   public static final long size9_1;
   public static final long size9_2;
   public static final long size9_3;
   public static final ShapeToken shape9;
   public static final ColorToken color10;
   public static final long size10_1;
   public static final long size10_2;
   public static final long size10_3;
   public static final ShapeToken shape10;
   public static final ColorToken color11;
   public static final long size11_1;
   public static final long size11_2;
   public static final long size11_3;
   public static final ShapeToken shape11;
   public static final ColorToken color12;
   public static final long size12_1;
   public static final long size12_2;
   public static final long size12_3;
   public static final ShapeToken shape12;
   public static final ColorToken color13;
   public static final long size13_1;
   public static final long size13_2;
   public static final long size13_3;
   public static final ShapeToken shape13;
   public static final ColorToken color14;
   public static final long size14_1;
   public static final long size14_2;
   public static final long size14_3;
   public static final ShapeToken shape14;
   public static final ColorToken color15;
   public static final long size15_1;
   public static final long size15_2;
   public static final long size15_3;
   public static final ShapeToken shape15;
   public static final ColorToken color16;
   public static final long size16_1;
   public static final long size16_2;
   public static final long size16_3;
   public static final ShapeToken shape16;
   public static final ColorToken color17;
   public static final long size17_1;
   public static final long size17_2;
   public static final long size17_3;
   public static final ShapeToken shape17;
   public static final ColorToken color18;
   public static final long size18_1;
   public static final long size18_2;
   public static final long size18_3;
   public static final ShapeToken shape18;
   public static final ColorToken color19;
   public static final long size19_1;
   public static final long size19_2;
   public static final long size19_3;
   public static final ShapeToken shape19;
   public static final ColorToken color20;
   public static final long size20_1;
   public static final long size20_2;
   public static final long size20_3;
   public static final ShapeToken shape20;
   public static final ColorToken color21;
   public static final long size21_1;
   public static final long size21_2;
   public static final long size21_3;
   public static final ShapeToken shape21;
   public static final ColorToken color22;
   public static final long size22_1;
   public static final long size22_2;
   public static final long size22_3;
   public static final ShapeToken shape22;
   public static final ColorToken color23;
   public static final long size23_1;
   public static final long size23_2;
   public static final long size23_3;
   public static final ShapeToken shape23;
   public static final ColorToken color24;
   public static final long size24_1;
   public static final long size24_2;
   public static final long size24_3;
   public static final ShapeToken shape24;
   public static final ColorToken color25;
   public static final long size25_1;
   public static final long size25_2;
   public static final long size25_3;
   public static final ShapeToken shape25;
   public static final ColorToken color26;
   public static final long size26_1;
   public static final long size26_2;
   public static final long size26_3;
   public static final ShapeToken shape26;
   public static final ColorToken color27;
   public static final long size27_1;
   public static final long size27_2;
   public static final long size27_3;
   public static final ShapeToken shape27;
   public static final ColorToken color28;
   public static final long size28_1;
   public static final long size28_2;
   public static final long size28_3;
   public static final ShapeToken shape28;
   public static final ColorToken color29;
   public static final long size29_1;
   public static final long size29_2;
   public static final long size29_3;
   public static final ShapeToken shape29;
   public static final ColorToken color30;
   public static final long size30_1;
   public static final long size30_2;
   public static final long size30_3;
   public static final ShapeToken shape30;

   static {
      ShapeToken shapeBase = ShapeTokens.shapeSmall;
      // Only color1 names a token; every later color copies its predecessor, so all thirty end up
      // as ColorToken.Primary.
      color1 = ColorToken.Primary;
      size1_1 = SizeUtils.fromDouble(24.0);
      size1_2 = SizeUtils.fromInt(16);
      size1_3 = SizeUtils.fromDouble(0.5);
      // shapeLarge starts a chain that runs through shape9 and is picked up again by shape13.
      shape1 = ShapeTokens.shapeLarge;
      color2 = color1;
      size2_1 = SizeUtils.fromDouble(20.0);
      size2_2 = SizeUtils.fromInt(14);
      size2_3 = SizeUtils.fromDouble(0.2);
      shape2 = shape1;
      color3 = color2;
      size3_1 = SizeUtils.fromDouble(16.0);
      size3_2 = SizeUtils.fromInt(12);
      size3_3 = SizeUtils.fromDouble(0.4);
      shape3 = shape2;
      color4 = color3;
      size4_1 = SizeUtils.fromDouble(64.0);
      size4_2 = SizeUtils.fromInt(57);
      // Group 4's third size is -0.2 in the unit of the packed 0.2 value. The mask keeps bits 32
      // to 39 of the packed long, which the code treats as the unit, and a zero there is reported
      // as the Unspecified type before negating.
      long tracking = SizeUtils.fromDouble(0.2);
      SizeUnit[] units = PackedSize.units;
      long unitBits = tracking & 0xff00000000L;
      if (unitBits == 0L) {
         ArgumentErrors.fail("Cannot perform operation for Unspecified type.");
      }
      // negated value, same unit
      size4_3 = SizeUtils.pack(-PackedSize.value(tracking), unitBits);
      shape4 = shape3;
      color5 = color4;
      size5_1 = SizeUtils.fromDouble(52.0);
      size5_2 = SizeUtils.fromInt(45);
      // Groups 5 to 9 share a third size of fromDouble(0.0) while their first two sizes step down:
      // 52/45, 44/36, 40/32, 36/28, 32/24.
      size5_3 = SizeUtils.fromDouble(0.0);
      shape5 = shape4;
      color6 = color5;
      size6_1 = SizeUtils.fromDouble(44.0);
      size6_2 = SizeUtils.fromInt(36);
      size6_3 = SizeUtils.fromDouble(0.0);
      shape6 = shape5;
      color7 = color6;
      size7_1 = SizeUtils.fromDouble(40.0);
      size7_2 = SizeUtils.fromInt(32);
      size7_3 = SizeUtils.fromDouble(0.0);
      shape7 = shape6;
      color8 = color7;
      size8_1 = SizeUtils.fromDouble(36.0);
      size8_2 = SizeUtils.fromInt(28);
      size8_3 = SizeUtils.fromDouble(0.0);
      shape8 = shape7;
      color9 = color8;
      size9_1 = SizeUtils.fromDouble(32.0);
      size9_2 = SizeUtils.fromInt(24);
      size9_3 = SizeUtils.fromDouble(0.0);
      shape9 = shape8;
      color10 = color9;
      size10_1 = SizeUtils.fromDouble(20.0);
      size10_2 = SizeUtils.fromInt(14);
      size10_3 = SizeUtils.fromDouble(0.1);
      // shapeMedium starts a second chain covering shapes 10 to 12, then 14 to 24 through shape14
      // = shape12, and finally shape28 = shape24.
      shape10 = ShapeTokens.shapeMedium;
      color11 = color10;
      size11_1 = SizeUtils.fromDouble(16.0);
      size11_2 = SizeUtils.fromInt(12);
      size11_3 = SizeUtils.fromDouble(0.5);
      shape11 = shape10;
      color12 = color11;
      size12_1 = SizeUtils.fromDouble(16.0);
      size12_2 = SizeUtils.fromInt(11);
      size12_3 = SizeUtils.fromDouble(0.5);
      shape12 = shape11;
      color13 = color12;
      size13_1 = SizeUtils.fromDouble(28.0);
      size13_2 = SizeUtils.fromInt(22);
      size13_3 = SizeUtils.fromDouble(0.0);
      // shape13 reaches back to shape9, so group 13 keeps the large shape even though groups 10 to
      // 12 switched to medium.
      shape13 = shape9;
      color14 = color13;
      size14_1 = SizeUtils.fromDouble(24.0);
      size14_2 = SizeUtils.fromInt(16);
      size14_3 = SizeUtils.fromDouble(0.2);
      // shape14 copies shape12 rather than shape13, which returns it to the medium shape.
      shape14 = shape12;
      color15 = color14;
      size15_1 = SizeUtils.fromDouble(20.0);
      size15_2 = SizeUtils.fromInt(14);
      size15_3 = SizeUtils.fromDouble(0.1);
      shape15 = shape14;
      color16 = color15;
      size16_1 = SizeUtils.fromDouble(24.0);
      size16_2 = SizeUtils.fromInt(16);
      // Group 16 repeats group 1's first two sizes (24 and 16) but ends in 0.15 instead of 0.5;
      // group 17 likewise uses 0.25 where group 2 uses 0.2.
      size16_3 = SizeUtils.fromDouble(0.15);
      shape16 = shape15;
      color17 = color16;
      size17_1 = SizeUtils.fromDouble(20.0);
      size17_2 = SizeUtils.fromInt(14);
      size17_3 = SizeUtils.fromDouble(0.25);
      shape17 = shape16;
      color18 = color17;
      size18_1 = SizeUtils.fromDouble(16.0);
      size18_2 = SizeUtils.fromInt(12);
      size18_3 = SizeUtils.fromDouble(0.4);
      shape18 = shape17;
      color19 = color18;
      size19_1 = SizeUtils.fromDouble(64.0);
      size19_2 = SizeUtils.fromInt(57);
      // Groups 19 to 24 repeat the first two sizes of groups 4 to 9 with a third size of
      // fromInt(0), so group 19 differs from group 4, whose third size is negative.
      size19_3 = SizeUtils.fromInt(0);
      shape19 = shape18;
      color20 = color19;
      size20_1 = SizeUtils.fromDouble(52.0);
      size20_2 = SizeUtils.fromInt(45);
      size20_3 = SizeUtils.fromInt(0);
      shape20 = shape19;
      color21 = color20;
      size21_1 = SizeUtils.fromDouble(44.0);
      size21_2 = SizeUtils.fromInt(36);
      size21_3 = SizeUtils.fromInt(0);
      shape21 = shape20;
      color22 = color21;
      size22_1 = SizeUtils.fromDouble(40.0);
      size22_2 = SizeUtils.fromInt(32);
      size22_3 = SizeUtils.fromInt(0);
      shape22 = shape21;
      color23 = color22;
      size23_1 = SizeUtils.fromDouble(36.0);
      size23_2 = SizeUtils.fromInt(28);
      size23_3 = SizeUtils.fromInt(0);
      shape23 = shape22;
      color24 = color23;
      size24_1 = SizeUtils.fromDouble(32.0);
      size24_2 = SizeUtils.fromInt(24);
      size24_3 = SizeUtils.fromInt(0);
      shape24 = shape23;
      color25 = color24;
      size25_1 = SizeUtils.fromDouble(20.0);
      size25_2 = SizeUtils.fromInt(14);
      size25_3 = SizeUtils.fromDouble(0.1);
      // shapeSmall starts the third chain, covering shapes 25 to 27, 29 and 30; groups 25 to 27
      // otherwise match groups 10 to 12 number for number.
      shape25 = ShapeTokens.shapeSmall;
      color26 = color25;
      size26_1 = SizeUtils.fromDouble(16.0);
      size26_2 = SizeUtils.fromInt(12);
      size26_3 = SizeUtils.fromDouble(0.5);
      shape26 = shape25;
      color27 = color26;
      size27_1 = SizeUtils.fromDouble(16.0);
      size27_2 = SizeUtils.fromInt(11);
      size27_3 = SizeUtils.fromDouble(0.5);
      shape27 = shape26;
      color28 = color27;
      size28_1 = SizeUtils.fromDouble(28.0);
      size28_2 = SizeUtils.fromInt(22);
      size28_3 = SizeUtils.fromInt(0);
      // shape28 copies shape24, the medium shape, and group 28 matches group 13's sizes of 28, 22
      // and 0.
      shape28 = shape24;
      color29 = color28;
      size29_1 = SizeUtils.fromDouble(24.0);
      size29_2 = SizeUtils.fromInt(16);
      size29_3 = SizeUtils.fromDouble(0.15);
      // shape29 skips back to shape27, so groups 29 and 30 stay small; group 29 ends in 0.15 where
      // group 14 has 0.2.
      shape29 = shape27;
      color30 = color29;
      size30_1 = SizeUtils.fromDouble(20.0);
      size30_2 = SizeUtils.fromInt(14);
      size30_3 = SizeUtils.fromDouble(0.1);
      shape30 = shape29;
   }
}
