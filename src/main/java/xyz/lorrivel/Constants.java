/*
 * Holds string constants. Each one is produced while the class is initialised, by building a
 * FieldDesc from a hex string, the fixed arguments (byte) 11 and (short) 0, and the CryptoHelper
 * instance, and then reading getValue().
 */
package xyz.lorrivel;

/**
 * None of these fields are compile-time constants, so they are not inlined into calling code.
 * Reading any one of them initialises the whole class, and all initialisers run from top to
 * bottom. If any of them throws, the class fails with ExceptionInInitializerError.
 */
public class Constants {
    /**
     * CryptoHelper.getInstance() is called once for each field, and so is the construction of a
     * FieldDesc.
     */
    public static final String KEY_FIRST_RUN_DONE = new FieldDesc("DF5574BE6C1CCFA6101F0E656F789E8B", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String KEY_FRESH_INSTALL = new FieldDesc("19DECB473A9E6CB7F987941059078B39", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String EXTRA_MESSAGE = new FieldDesc("3B81F221F9BE21D216D674DD9DB4E515", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String KEY_PROMPT_COUNT = new FieldDesc("E1C001F144D24FC405CEC16031101ABC", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The hex argument is too long for one line and continues below. The other arguments are the
     * same as in the shorter entries.
     */
    public static final String FIELD_05 = new FieldDesc("4F3ED10376F07A878A86F6FE985AFF27F9B256B89E02102BF104649EEC80C70CEDC6E04A6F4D82B6A72DA4AEED37E2C8",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String EVENT_PROMPT_SHOWN = new FieldDesc("E859D0B3FE2B976FC2663630DBC3ED8A", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String EVENT_PROMPT_ENABLED = new FieldDesc("412F3CF646757503D484AB9A49BB37FF", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_08 = new FieldDesc("B0292EBE21489FBDC1982E3666D10D9A", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_09 = new FieldDesc("E034005CC0203EF7A422177AA568BC48", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_10 = new FieldDesc("BF8E91ECF890B44C9DC8811EA97BE2F8", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_11 = new FieldDesc("81B5AF9CE1E24EE03447CD5601303CA2", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_12 = new FieldDesc("140542A3541ED4ED7D157E9815E039A0", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_13 = new FieldDesc("327C9E41A671B45C0B7F05AACCC228D857BEF56DAC9227C5EAAAACFA3605B7456CF05D32FA17F70DA48FE715749AC408",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_14 = new FieldDesc("4391F3DAEA28E82C05C8465AAB0CB3DF5C5E44F44016805E649241E817633740",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_15 = new FieldDesc("4794C7E3EC36842FEB21B8BCBBDBD2DB", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The first 64 hex digits here are the same as the first 64 of FIELD_17's argument. After that
     * the two arguments differ.
     */
    public static final String FIELD_16 = new FieldDesc("9580732A689023F6B9379930D55F08DA0B840498F353A1680417562F00E257DDFBC7F7423DCB01E25F55F81F3C8891E9E43273611307549C5EB4926A7E006EBF",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_17 = new FieldDesc("9580732A689023F6B9379930D55F08DA0B840498F353A1680417562F00E257DDBF59F788D781547E51B60A9503776FADC83FE347B6F063F202B65CAA9BA02DC6",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_18 = new FieldDesc("E851C09EAE6BFDA974C8DA69BBE8366AA154D9D90621EDB479A0D3F501B2A51DEDC54CB238FEE297FF327B49E0188CC1",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_19 = new FieldDesc("7F7D8E27ABA3735492EFEA39C0FBBA08", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The first 32 hex digits are the same as FIELD_26's. The arguments differ after that.
     */
    public static final String FIELD_20 = new FieldDesc("CBFBBA5CB8C216FDC9DF6BA6569931B1231121C681A987EA36B25EE0A6DF8D73",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_21 = new FieldDesc("E29444AEB5823EE2E67F9EE045C7F089EA60545E80961AAE8CFD810BD3147296A693C999F37F3F662348ADDB099BBB1B",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_22 = new FieldDesc("31FD3E8BAD38090A4B671C606D279C43", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_23 = new FieldDesc("F84903B9C176891B1C9B3EDCB63D6632", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_24 = new FieldDesc("B9963C496D47D9054ABFC89337C03038", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_25 = new FieldDesc("53A3F0E0D71083F13C82EC4B85828C6B2ACD0AD8B45032C224AA71399A297C60",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_26 = new FieldDesc("CBFBBA5CB8C216FDC9DF6BA6569931B1E39DA4C52176828B6A3132B3D84D115976704B5A6C03668CC048D44985F25FE16F2FC54C111DECCB10E9E5475202FFE4",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_27 = new FieldDesc("7C4B8C4C3D138F238BC2898FA011937FF02C3F8682E172BC4D6E11E124B73D549570282F335B5E2CAE42E1B500354847EEBFC3BCD7CB5506417A67152A6F3D55",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_28 = new FieldDesc("45270039319F61029158DC5CA6188B82EED29BFCBD29AA23AFCA7E1464CC9B0A3126833187F0691D328428CFAC80C8AD7E0BF114CE0973C3D1876D9512CBA1F2",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_29 = new FieldDesc("E55300A826197BA70088E0E7086B0F8849A66CC206F9487CDCCBECE0AC122E17",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The first 32 hex digits are the same as FIELD_31's, but the rest differs.
     */
    public static final String FIELD_30 = new FieldDesc("017AD251F2E95B0AA02892DAAEBC56877DB5DCB714453A30321F392CF2443670",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_31 = new FieldDesc("017AD251F2E95B0AA02892DAAEBC568721467F9BFB398056062BC54BB406D309",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_32 = new FieldDesc("FAE79110F281DB3D7309B719B392D7408E4367E42DCA60AB08AFA5305686AC88",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_33 = new FieldDesc("636FA0408CD96F9870AED11263853E5B", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_34 = new FieldDesc("A959CB120344F1015BB1071AE98C69E56DC7060923A3EC06EABCC08E4E7EED0FB29F0E96CF2FC42831CF2EC3D76B22B1",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_35 = new FieldDesc("6F3A1AEB4B8768F417CE64F52AEFA1C71D1EDBDF175840DA5F8262054173E2DDA2FCC19902589FFFA8A07182A905FA6D",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_36 = new FieldDesc("32AA58DA5364FB2AFDD033674BDADAA6", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_37 = new FieldDesc("F8845F5AD2B48A27ADA7EF8EC98DD44A", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_38 = new FieldDesc("0427042946414BB384723F6A9C3A0D7AB7F0781EBA8B4F258773A9F8BF211C33",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_39 = new FieldDesc("205013924A48C1B9F578F2FDCF59DE1C", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_40 = new FieldDesc("843F8C5352FE246B7D5B5F5F93531991", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_41 = new FieldDesc("B24B5B4605165594E2D1AC7DDE4579A72894F38F61EAB95D932B9DE3CDAFD621",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_42 = new FieldDesc("D98B2FFE6F282BF9D0B62CDF6F11772F", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_43 = new FieldDesc("78C9C0498276E7FDCCB7895F92FBB22234567BEB7BE0A8AB0B521B57B212144F",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_44 = new FieldDesc("E497A2B66FFA9CE692EAED16EADF4CB0", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_45 = new FieldDesc("50B9DB0E94566886B3BD6B505D65D9FD", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_46 = new FieldDesc("C02238EBE2C32150BC6B1C7A8C2A948B", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * This has the longest hex argument in the class, at 160 digits.
     */
    public static final String PRIVACY_TEXT = new FieldDesc("2A189BEAD6783618131D34A609C6D952D25ED815B3CB05594BFF115BA19BC509090B07BCF4A3C99C383615A9B263A824A57DF7638D953DA723C87EAC93315A89ED16033B1C57691E7C832C744C3B0747",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_48 = new FieldDesc("A86EE900C90B85EFC74ED8B98B74D8943F7FEE777774100029F09733CE3E28E3",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_49 = new FieldDesc("39863253771816D36DAF230970D38B7ACCA39E59999CCDD083B88806519BE20E",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The arguments are identical to FIELD_67's.
     */
    public static final String FIELD_50 = new FieldDesc("3B3074950745F80D5AFEACE829BEA3A5", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The arguments are identical to FIELD_72's.
     */
    public static final String FIELD_51 = new FieldDesc("86D9BD5DB548F801479BB9E817CCC6D0165C4E0B2B6055FD9ED80FC7520B2709",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_52 = new FieldDesc("0804A95D5886B1D87A9ED3F8EDF3BA0D", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_53 = new FieldDesc("B9598502521DC6DB26BEA1377DC4C7DC76927691E602AC5F2B5FEDF7D35BBFC7",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_54 = new FieldDesc("C1F0B93235ADAD2C359AD17BD6F529A7285D30DFC356035D3501D429F8B2EDE204DBA82521FC6F24F6DDA347DB2E7715",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_55 = new FieldDesc("262ACE76C6CF16FD2A7D25572AFBD10D9455933BDA0623A86A44ADB5C3E0B262",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_56 = new FieldDesc("E80304634D2DA212B4EB97FE8609AC6A", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_57 = new FieldDesc("011C0E7914D792F81827F8C67CA43180", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_58 = new FieldDesc("4208C0F7ABA64BAC5523F16077424C93", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_59 = new FieldDesc("B07F227F1CF4F4B51D1829017BBFA208", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_60 = new FieldDesc("572FC1BA9B3A5FB4394992F3DAA08E05", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_61 = new FieldDesc("E96BC866DD79D4B0F04276F74890AEE8", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_62 = new FieldDesc("08E28A413C7AB820AA9A30104C283D81", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_63 = new FieldDesc("DBE06C8538D98CD913822035A65959BB", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_64 = new FieldDesc("B8428885501046B4FD14BC0A6912EAD0", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_65 = new FieldDesc("5D74F9AB0C34C380E26852C18C1358D7", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_66 = new FieldDesc("9B5B1B8B40E59D17DFC93F349719F209", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The hex string is the same as FIELD_50's.
     */
    public static final String FIELD_67 = new FieldDesc("3B3074950745F80D5AFEACE829BEA3A5", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_68 = new FieldDesc("9C465A23E251BDFF104F9F3EA6FFF63D", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_69 = new FieldDesc("24B06C369A366CBC018209B4FC3364ADAD2186B09F6711222BDE218BC960BABF",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_70 = new FieldDesc("243BD99CEFDF0E45D187188B5984F0E0AACCFE3F7D430806899616914FB7370E",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_71 = new FieldDesc("6CCA733CE6E5138ACB06DCB9D9702370A217277C00C738399253810634C5C397",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    /**
     * The hex string is the same as FIELD_51's.
     */
    public static final String FIELD_72 = new FieldDesc("86D9BD5DB548F801479BB9E817CCC6D0165C4E0B2B6055FD9ED80FC7520B2709",
            (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_73 = new FieldDesc("776278B84EE44CC45A94E01B7906B124", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_74 = new FieldDesc("EF1F597ECE15FFC93F28B86724DC631C", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_75 = new FieldDesc("2F89D9CFCF5DD10D64477C3F981CB6F4", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
    public static final String FIELD_76 = new FieldDesc("467AE2458D6515686D585CC7B249EC35", (byte) 11, (short) 0, CryptoHelper.getInstance()).getValue();
}
