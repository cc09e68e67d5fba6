/*
 * Holds the program's string constants. Each is computed once, during class initialization, by
 * giving a hex-digit literal, two fixed numeric arguments and the CryptoSingleton instance to a
 * new FieldDesc and keeping what decode() returns. Because every value comes from a method call,
 * no field is a compile-time constant, and no reference is inlined into another class. The first
 * read of any field therefore runs the whole static initializer, which assigns the fields strictly
 * top to bottom. AesCipher takes its algorithm name, transformation name and both length-error
 * messages from this table.
 */
package xyz.lorrivel;

/**
 * Has only static final fields and no methods. The JVM runs its initializer at most once per class
 * loader, under an initialization lock, so threads that race to the first read wait and then see
 * every field set.
 */
public class StringTable {
  /**
   * Every entry builds its own FieldDesc with the same two trailing arguments. Each one also calls
   * CryptoSingleton.getInstance() separately. That instance must therefore be usable while
   * StringTable is still initializing. New entries follow this same shape.
   */
  public static final String STRING_1 = new FieldDesc("3BDAA1A78890F4C3CAD79701E68E56E3",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * If decode() throws for this entry or any later one, the initializer stops. The first access
   * then fails with ExceptionInInitializerError, and every later access to StringTable fails with
   * NoClassDefFoundError, so one bad entry disables them all.
   */
  public static final String STRING_2 = new FieldDesc("6380F734AE077DC55DEAD171BDD3680F",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * None of these initializer expressions reads another field of this class. Reordering entries
   * changes only the order in which decode() runs, not the arguments each one receives.
   */
  public static final String STRING_3 = new FieldDesc("FEC770673D6FD7703EACE99B236EC932",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * Hex inputs here are 32, 64, 96, 128 or 160 digits long, always a multiple of 32 digits. This
   * one has 64.
   */
  public static final String STRING_4 = new FieldDesc(
      "836AEA4CC0F0AE65893EC248142CB64300E0D3656C6632D51E95A2FAABECB092", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * Only the String returned by decode() is assigned. The FieldDesc built for it is not kept in
   * any field of this class.
   */
  public static final String STRING_5 = new FieldDesc("0B7D058241B30126A62BC7E2BDCE0B5F",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * The casts make the second and third arguments a byte and a short, not ints. That fixes which
   * FieldDesc constructor overload the compiler picks, so new entries need the same casts.
   */
  public static final String STRING_6 = new FieldDesc("6D625A2FB3F6A12E58377E73BE5B73F5",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_7 = new FieldDesc("0BF99C37B7D7241B409B77583E116866",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_8 = new FieldDesc("7E643A80328C9E92CCB0D29524295582",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * All decode() calls run on whichever thread first touches StringTable, and that thread pays for
   * every entry before its own read returns.
   */
  public static final String STRING_9 = new FieldDesc("B0C2C73AB333EEF00AEAD174AC6C5E18",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_10 = new FieldDesc("3B7117A4E3253D24A509B6BEDCE237E6",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_11 = new FieldDesc("5C053958E86DF65DE2DCB2E724B2AFA0",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_12 = new FieldDesc("660CD7B1510AE845DE9F60ADA418A558",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_13 = new FieldDesc(
      "B69AFFC74595DA71FC4156760CCBFA75FCACFB37F6AFE20A0C9350CF9F8B0057", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * A 96-digit input, three times the length of the shortest entries such as STRING_11.
   */
  public static final String STRING_14 = new FieldDesc(
      "09FABCA081A128D56C7B04D1B93342ACBD64C7ADB25C5812F39B7C9B4478E8C0E3954A7FFED7E2DFC1A7BD8120E9225D",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_15 = new FieldDesc(
      "2AB9C91AF9BABCE10ACACBC3FE73CCD30FA683872EAC3D36648FF8FAB7EA58DC", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_16 = new FieldDesc("B6E39CC486A9E4E6A3F10B9967A73304",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_17 = new FieldDesc(
      "B6CEA2C1D4585F7C50C3B7566D01DDFDFD8F683AD667F06AF81DA88377D01DCF", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * If decode() or CryptoSingleton reads a StringTable field on this same thread while the
   * initializer runs, it gets that field's current value without blocking. A field declared
   * further down is still null at that moment.
   */
  public static final String STRING_18 = new FieldDesc(
      "D16AA768F0AD4462F0B34168A4EA625FC3E85963C7119431409581AD8671EB6A6D94373D6B8193E38B3671D07E10B6F2",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_19 = new FieldDesc("CC45194AB5808BA0D9902518E2AC80B5",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_20 = new FieldDesc(
      "4074BEF9A7C16B4DD15BDB9D369F8978A3F2B69A4191ABFDF35EA999B2EA53B16D6154DF3DC495E95428DB2855F6CA48",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_21 = new FieldDesc(
      "626D82AB313EB3BF233B33C6A7D64C716585C572FB4AA8A96DDC44CC34813410C289E9BDCB58E792E837E6D190FAB32D",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_22 = new FieldDesc("3FBECC3587B22056349306DFBDA797AC",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_23 = new FieldDesc("93552F9218398685B898706A7848F826",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * A new entry that reads another field must refer only to fields declared above it. A qualified
   * read of a later field, such as StringTable.STRING_120, compiles but yields null here.
   */
  public static final String STRING_24 = new FieldDesc("A714641F269748AA8C28DD8CC38D5BCC",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_25 = new FieldDesc("0CC90CFBAF8D5777D72FABBDBC95DD64",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_26 = new FieldDesc("5CB07E10C2E85A4B61F763ADF39E093E",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_27 = new FieldDesc("6ABB70457F48624B0F99C3B917892DA9",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_28 = new FieldDesc("2F79978E77C96A341EAE5F911E35C9BF",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_29 = new FieldDesc("9C676E461A85020E3C1B93E4F985EC6A",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_30 = new FieldDesc("BDFE2D0737910319544E69C48A952A47",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_31 = new FieldDesc("9EC0DA16495809934A9CDE9AE0FFD520",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_32 = new FieldDesc("B22DCA2C9A7680934876C005609A2289",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * These fields are final and set only here, so changing a value means changing its literal.
   */
  public static final String STRING_33 = new FieldDesc(
      "A596521123813FAE4F48960826E5E61384F8225FC5F8F17D1AE8332EB33597B8", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_34 = new FieldDesc(
      "5FA320EA5EE8F990C2ADE0C8494B2A71104102B7109F7CAAD03F97B40AE3B78B", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_35 = new FieldDesc("74AC6FB1A57E94DE9FD9FA9F3E56C04B",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_36 = new FieldDesc(
      "DE60E8BB8BB539EA8F72FD76D982BAE007C3CBC052A1923E56091C3F2D88FE73", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_37 = new FieldDesc("95443B0324D1D099B648A61E23F530C7",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_38 = new FieldDesc("48D0AD3443940A4B52D08CB7FF36B4DA",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_39 = new FieldDesc("603EF0C8F67E0F14B3094797A99EE1FB",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_40 = new FieldDesc("C0323BD43E04D729B031EC3D28B7BEC6",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_41 = new FieldDesc("871BEDA18EDA76B8B38F133C45BCF565",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_42 = new FieldDesc("7AE2B471DDA109D6420EBB862782A07C",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_43 = new FieldDesc("EDE56010F9E68189025FC480B0A88237",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_44 = new FieldDesc(
      "F4333FC0997274AB11205B6546389EFBD63AC2EF355CFCE62CEEDC596A408B05", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_45 = new FieldDesc("059BAFF19C2FF1DBD440B75B543719A5",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * The longest input in the table, at 160 digits, or five 32-digit groups.
   */
  public static final String STRING_46 = new FieldDesc(
      "F6E1D4B76CB395211BDFC9A53DF42827375F7FBC0A40BEAD5B4A0D30C0E13B4488E92FCBE6120F079C8D0AB427F9EFE420EEB2A2FC88BEB584CE473AD31099C62E3709150455BB3557B6894F2ECF54DC",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_47 = new FieldDesc(
      "6C2BB6DE59517B83F3E8C9BCA40A76CE3907D0C2034008C6503E6847799CC512", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_48 = new FieldDesc(
      "BFDCBBEC02FA4E060BFA8D8E25777CB69950EF82378AE30F684B326F7D24617D", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_49 = new FieldDesc(
      "22F982BCB6C739D20B854C404FFA093A6F241A0524ED359C0DB50634BF98528D", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_50 = new FieldDesc(
      "3660673701721BF57408ADED670484C19677336A5F58A1078727378D4B906F211E9906756E986B604268E8A659DA3E6B",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_51 = new FieldDesc("0FA2D5091F4646F48A963ADB7156317D",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_52 = new FieldDesc(
      "CD481BBE8C67320501500B12097B7DC7F6BFB3EBCC846AD053FEBCBF526A64AF", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * As static fields, every decoded string stays reachable as long as this class stays loaded.
   */
  public static final String STRING_53 = new FieldDesc("D9136FA9714B5BD8B678B649EB4C6019",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_54 = new FieldDesc("663670D9C121D7B1A3F264C39025ACCF",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_55 = new FieldDesc(
      "181FF6604E26690CAABC4EFE1620D43C98C56802A4C2303269660BFEF3055D46", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_56 = new FieldDesc(
      "2457B13B4323BD9BEEC6C12B26DA28DD1058EB3DC54189013140051DB386A6A7", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * A 128-digit input, four 32-digit groups.
   */
  public static final String STRING_57 = new FieldDesc(
      "FE77D99A05613ED7EA840287A5291604EBFA6C00486BAE7CB672E2DF4F08EFDF739424D848BECA2A8089A147810389E2F033D7AF0B12FF5F317439BF28AEE425",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_58 = new FieldDesc("088CFF37BCCA938BAD9B1E4C64153839",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_59 = new FieldDesc("B788560B020F4522493D399554C40938",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_60 = new FieldDesc("B10990C3C76FD9BF103105894677986A",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_61 = new FieldDesc("6F863A68AA1BE3EC479300AA710835EC",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_62 = new FieldDesc("CB64DD96BB788FBFB6BDCDB321DE9F04",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_63 = new FieldDesc("B952839021C93E2751D78C581F893612",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_64 = new FieldDesc("1075706CFF7A194CB0CA1F6B39381C9E",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_65 = new FieldDesc("D07FE4716EA57DD123ACB1EE069EDEB7",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_66 = new FieldDesc("7CCA41687200C740DE4F3CE267860339",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_67 = new FieldDesc("38066117CB42CABEC956267634AFF2AA",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_68 = new FieldDesc("364B5492F312875ECCD3F7493B1C7721",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_69 = new FieldDesc("363B6BA073A338A0D1F604EEF81F7578",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_70 = new FieldDesc("94753719271D6ADFC07D6B300D34A421",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_71 = new FieldDesc("3D5A1EC7EFD40D2D210D9A91DDA2218D",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_72 = new FieldDesc("1884397FF8BD4E4DD2603CE2393F6184",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_73 = new FieldDesc("D0B82E7D5A4417B17BE5800E18F76E04",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_74 = new FieldDesc("F9A57750D7F87833DA4615E15DAB86E7",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_75 = new FieldDesc("345A1F6CC1D603D292379386B0F1BBE2",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_76 = new FieldDesc("164CE4B7CB5C57BF8278DF06B09509C2",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_77 = new FieldDesc("423F3618FA2F9DBBECFCCC33D171427D",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_78 = new FieldDesc("A025B8663BE52B36C9C4D9A97E97D5EE",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_79 = new FieldDesc("ED385628BFF9EA199EB737B5CACC3A98",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_80 = new FieldDesc("92FA4D9AB19E11B8E34DFA273F5565AC",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_81 = new FieldDesc("816981B315B2AA00320A6BFD7C164DD8",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_82 = new FieldDesc("05F2B85E07A729D3D9BC2710C7F94280",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_83 = new FieldDesc("CE348D183EA86DC4FFF8152037921A3A",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_84 = new FieldDesc("1688E61D34D7A37CE39DC2DFDDD2208A",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_85 = new FieldDesc("DC754B5C5C016DE9F567555A54BF7683",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_86 = new FieldDesc("D920AD9148E84AC75EFE8016259E2710",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_87 = new FieldDesc(
      "A46E9ACF9CC30AF2F5C041789A3E6B7BB91A5CCD7093588DD8E80CFB0E3A03F3", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_88 = new FieldDesc("0127B7071B987CA5ADDB07D99A133116",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_89 = new FieldDesc("AE46CC721500A24555718CF389A010AE",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_90 = new FieldDesc("93678E54D1FD56A24ACBBCF1FF08D17C",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_91 = new FieldDesc(
      "E2E1713C95B1BBCB906D75E2D4ED02B90FF03E4343F260CD5AE7B88C303FB3A8", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_92 = new FieldDesc("6E078794906F70ADF4703BDFFC92314F",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_93 = new FieldDesc(
      "45EB46C84AF15944C0D1BB1375F780E3597ADCA04B1EA05828A84C42CF14570E", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_94 = new FieldDesc(
      "EE4EFD0EE11AEE93C5E787B40968E39ED69054D5BC4BC4857ADB3A10ABA703B4F0CD84F9241BBE807C65BE37717FFAA1",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * Its 64-digit input shares its first 32 digits with the 96-digit input of STRING_96 below. The
   * inputs diverge after that point.
   */
  public static final String STRING_95 = new FieldDesc(
      "F76A975D06FE0A4F2ECF28D87EBEA42228E6D35FE06E768056777916B217AA7E", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * Longer than STRING_95 by 32 digits. Its leading 32 digits are the same as that entry's.
   */
  public static final String STRING_96 = new FieldDesc(
      "F76A975D06FE0A4F2ECF28D87EBEA4220AF936C09FB6D199406B35D946540F152D7D09DEC607731889DC6006102F1D52",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_97 = new FieldDesc("976AA78B7A1F7880982570329B6F1D82",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_98 = new FieldDesc(
      "927B592185F89531FC568792C60C577EB5B1CCE4D59FA39C319AD6CA964415B8", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  public static final String STRING_99 = new FieldDesc(
      "07673D91152744C26EBECE5E2CA2BE99D0295775F98DF456894FF8D7D0FF6709", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * Last of the run that goes from STRING_1 to STRING_100 in declaration order. The suffix so far
   * equals the entry's position.
   */
  public static final String STRING_100 = new FieldDesc("01779647022C06823F025ADA0306B142",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();

  /**
   * Counting from the top, this is the 101st entry, which is why the next numbered one is
   * STRING_102. AesCipher passes this value as the algorithm name of its SecretKeySpec in both
   * initEncrypt and initDecrypt. Because the AesCipher constructor reads this table only on its
   * error paths, a valid construction does not itself start this initializer. The first encrypt or
   * decrypt call does.
   */
  public static final String CIPHER_ALGORITHM = new FieldDesc("AF2AFDF5125ABF9A3F33440D7D753A40",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * Positioned between the two named cipher entries, it follows the same numbering by position as
   * the entries above.
   */
  public static final String STRING_102 = new FieldDesc("0058C2C20326C555B6B1DA21160AA22E",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * AesCipher uses this as the message of the IOException thrown when a key is not 16, 24 or 32
   * bytes. A 20-byte key, for instance, hits this path.
   */
  public static final String KEY_LENGTH_ERROR = new FieldDesc("CE2E59ADAE824BC0069DC8BF68B7A20B95735DC4174588DB0CBB3335D2F03B30",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * AesCipher uses this as the IOException message when an IV is not exactly 16 bytes.
   */
  public static final String IV_LENGTH_ERROR = new FieldDesc("F2E891FF6459FDB78F57689F48B59C8D72880D448DCC74DCB2E696F64D90A7FE",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_105 = new FieldDesc(
      "116BA31F10C632E9099E1458DC711916BF8F1500FF4877C5FA89F7FAC30E6F2A", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * AesCipher passes this to Cipher.getInstance in both directions. If no installed provider
   * supports it, NoSuchAlgorithmException is thrown at the first encrypt or decrypt call, not
   * during construction or here.
   */
  public static final String CIPHER_TRANSFORMATION = new FieldDesc(
      "5192A01981E84011614D3FE6F3B394054AC90D82285A32CB4786821AB9E7073B", (byte) 11, (short) 0,
      CryptoSingleton.getInstance()).decode();
  /**
   * From here on, numbering resumes at 107, matching this entry's position in the table.
   */
  public static final String STRING_107 = new FieldDesc("BE7C6F620FAE34164E7359C8F232A206",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_108 = new FieldDesc("0E9AEE76A88A0569EA51ACA750432156",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_109 = new FieldDesc("C0EF3F664005D6A179C809D46300EAA7",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_110 = new FieldDesc("07F939195191878336670D4314AB6757",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_111 = new FieldDesc("3E0D1C06C3098083366F74A644B644BE",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_112 = new FieldDesc("935D5D930B310D491EE7E8F756E3FB1B",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_113 = new FieldDesc("6FE62A62C35597637C2C2C960196F8F7",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_114 = new FieldDesc("2C7802F29D1D35CB4B2FC67410C1DC48",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_115 = new FieldDesc("D40CB2D098CADF52C53AAE13874BC89C",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_116 = new FieldDesc("7B49B256037D0384F84CE10660C9B4C0",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_117 = new FieldDesc("D30874113697B02C08469409FAEE042D",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_118 = new FieldDesc("3BD2AFBC149BE44F509952A3E2AEB674",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  public static final String STRING_119 = new FieldDesc("9C26A00AB0BA5020F6A1A835AC2F1F79",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
  /**
   * Its literal and arguments are identical to those of STRING_12, but it is built from its own
   * FieldDesc. Compare the two with equals, not ==.
   */
  public static final String STRING_120 = new FieldDesc("660CD7B1510AE845DE9F60ADA418A558",
      (byte) 11, (short) 0, CryptoSingleton.getInstance()).decode();
}
