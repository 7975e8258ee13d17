/*
 * Describes the stored schema of ten entity types to an ObjectBox store and returns a
 * BoxStoreBuilder for it. builder() first calls getModel(). getModel() runs one buildEntity method
 * per type against a single ModelBuilder, records the last entity, index and relation ids, and
 * turns the result into bytes. builder() then registers each type's info object from its `_`
 * class, so the store can map Java objects onto that schema. Every entity and property has a small
 * numeric id paired with a long uid, and each entity's lastPropertyId names an id and uid pair.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

  /**
   * Returns a new, unopened builder on each call; the caller still configures it and builds the
   * store. The ten entity() registrations below pair one-for-one with the ten buildEntity calls in
   * getModel, so adding or removing an entity means changing both lists.
   */
  public static BoxStoreBuilder builder() {
    // getModel() runs as the constructor argument, so the schema bytes exist before any entity
    // info is registered on the builder.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(BreakingThroughProgress_.__INSTANCE);
    builder.entity(CoursePracticeBean_.__INSTANCE);
    builder.entity(DownLoadRecord_.__INSTANCE);
    builder.entity(DrawPracticeRecord_.__INSTANCE);
    builder.entity(LiteracyWrong_.__INSTANCE);
    builder.entity(PolyRecords_.__INSTANCE);
    builder.entity(QuestionBean_.__INSTANCE);
    builder.entity(SearchRecord_.__INSTANCE);
    builder.entity(SentenceRecord_.__INSTANCE);
    builder.entity(SpellQuestion_.__INSTANCE);
    return builder;
  }

  /**
   * Builds the schema in one ModelBuilder in a fixed order: global last ids first, then each
   * entity from entity() to entityDone(), then build() turns the whole model into the byte form
   * that BoxStoreBuilder takes.
   */
  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // Eleven is the highest entity id declared below, and the uid is the one SentenceRecord uses.
    // The entity ids used are 1 to 4 and 6 to 11, with 5 assigned to none, so the ids need not be
    // contiguous. An entity added with a higher id means updating this line too.
    modelBuilder.lastEntityId(11, 5809559529969817116L);
    // None of the entities built in this method declares an index or a relation, which matches the
    // zeros on this line and the next.
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    // These calls run in alphabetical order, as the registrations in builder() do, not in
    // entity-id order. Each method opens one entity and closes it with entityDone() before the
    // next one opens.
    buildEntityBreakingThroughProgress(modelBuilder);
    buildEntityCoursePracticeBean(modelBuilder);
    buildEntityDownLoadRecord(modelBuilder);
    buildEntityDrawPracticeRecord(modelBuilder);
    buildEntityLiteracyWrong(modelBuilder);
    buildEntityPolyRecords(modelBuilder);
    buildEntityQuestionBean(modelBuilder);
    buildEntitySearchRecord(modelBuilder);
    buildEntitySentenceRecord(modelBuilder);
    buildEntitySpellQuestion(modelBuilder);
    return modelBuilder.build();
  }

  /**
   * BreakingThroughProgress has an id, nine String properties and one Long. Its property ids do
   * not follow line order: updateLong has id 9 and is declared last, while zuShu and danyuanShu
   * have 10 and 11. So lastPropertyId is 11 because of danyuanShu, not because of the last line.
   */
  private static void buildEntityBreakingThroughProgress(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BreakingThroughProgress");
    entityBuilder.id(9, 725340513748844214L).lastPropertyId(11, 9092241984620056479L);
    // In every entity here the id property carries flag 129. Every Int, Long or Bool value
    // property carries flag 4, and no String property carries a flag. Keep that pattern when
    // adding properties of the same kinds.
    entityBuilder.property("id", PropertyType.Long).id(1, 1560311196503491278L)
        .flags(129);
    entityBuilder.property("type", PropertyType.String).id(2, 1361267579320561114L);
    entityBuilder.property("nianji", PropertyType.String).id(3, 503700465628397071L);
    entityBuilder.property("xueqi", PropertyType.String).id(4, 4882815312741352249L);
    entityBuilder.property("units", PropertyType.String).id(5, 6430775420326908045L);
    entityBuilder.property("zu", PropertyType.String).id(6, 7923055911306383496L);
    entityBuilder.property("title", PropertyType.String).id(7, 781603349959532701L);
    entityBuilder.property("updateTime", PropertyType.String).id(8, 3994898070921627297L);
    entityBuilder.property("zuShu", PropertyType.String).id(10, 3759369225882113216L);
    entityBuilder.property("danyuanShu", PropertyType.String).id(11, 9092241984620056479L);
    // Declared after property 11 but numbered 9; a property is matched by its id and uid pair, not
    // by its position in this method.
    entityBuilder.property("updateLong", PropertyType.Long).id(9, 1529542239789233055L)
        .flags(4);
    entityBuilder.entityDone();
  }

  /**
   * CoursePracticeBean is the widest entity, with 33 properties: the id, 18 Int properties and 14
   * String properties. Ids run 1 to 33 in declaration order, so lastPropertyId repeats
   * optionsGson's id and uid.
   */
  private static void buildEntityCoursePracticeBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CoursePracticeBean");
    entityBuilder.id(6, 6728849896254206504L).lastPropertyId(33, 1192165377858502797L);
    entityBuilder.property("id", PropertyType.Long).id(1, 736118613904193222L)
        .flags(129);
    entityBuilder.property("merchant_id", PropertyType.Int).id(2, 2728112061727180600L)
        .flags(4);
    entityBuilder.property("manager_id", PropertyType.Int).id(3, 2223055501797151700L)
        .flags(4);
    entityBuilder.property("audio", PropertyType.String).id(4, 3053430799416491737L);
    entityBuilder.property("media", PropertyType.String).id(5, 4965228046834551789L);
    entityBuilder.property("media_type", PropertyType.Int).id(6, 8417079279364991929L)
        .flags(4);
    entityBuilder.property("cover", PropertyType.String).id(7, 2368400567992289811L);
    entityBuilder.property("question", PropertyType.String).id(8, 6569360034760130479L);
    entityBuilder.property("answer", PropertyType.String).id(9, 3277045024427475458L);
    entityBuilder.property("cate_id", PropertyType.Int).id(10, 1321731436463878449L)
        .flags(4);
    entityBuilder.property("course_id", PropertyType.Int).id(11, 8756856893987564609L)
        .flags(4);
    entityBuilder.property("grade", PropertyType.Int).id(12, 6127642213568074031L)
        .flags(4);
    entityBuilder.property("vol", PropertyType.String).id(13, 3610456272744991803L);
    entityBuilder.property("units", PropertyType.Int).id(14, 3082595015586489816L)
        .flags(4);
    entityBuilder.property("lesson", PropertyType.Int).id(15, 7112284603265638877L)
        .flags(4);
    entityBuilder.property("description", PropertyType.String).id(16, 1261100283658913215L);
    entityBuilder.property("author", PropertyType.String).id(17, 556055730304712014L);
    entityBuilder.property("bookname", PropertyType.String).id(18, 2909969352151545L);
    entityBuilder.property("sentence", PropertyType.String).id(19, 7523688804857545214L);
    entityBuilder.property("view", PropertyType.Int).id(20, 6722549154906161722L)
        .flags(4);
    entityBuilder.property("sort", PropertyType.Int).id(21, 6352065280470872263L)
        .flags(4);
    entityBuilder.property("status", PropertyType.Int).id(22, 1737941472955748828L)
        .flags(4);
    entityBuilder.property("type", PropertyType.Int).id(23, 2232612127162680007L)
        .flags(4);
    entityBuilder.property("way_type", PropertyType.String).id(24, 6536604362058942447L);
    entityBuilder.property("abli", PropertyType.String).id(25, 1589174956204825217L);
    entityBuilder.property("quality", PropertyType.String).id(26, 1730934005081229762L);
    // created_at and updated_at are stored as Int here. BreakingThroughProgress keeps updateTime
    // as a String and updateLong as a Long, so time values don't share one type across entities.
    entityBuilder.property("created_at", PropertyType.Int).id(27, 4430605414308544993L)
        .flags(4);
    entityBuilder.property("updated_at", PropertyType.Int).id(28, 3492593450072970658L)
        .flags(4);
    entityBuilder.property("bg_type", PropertyType.Int).id(29, 1450919974846489441L)
        .flags(4);
    entityBuilder.property("bgg_type", PropertyType.Int).id(30, 5960636672041413761L)
        .flags(4);
    entityBuilder.property("is_jump", PropertyType.Int).id(31, 2688431530156418168L)
        .flags(4);
    entityBuilder.property("backend_member_id", PropertyType.Int).id(32, 2742694214372781847L)
        .flags(4);
    // optionsGson is a single String property, so whatever it holds is one text value to the store
    // and can't be queried by its parts.
    entityBuilder.property("optionsGson", PropertyType.String).id(33, 1192165377858502797L);
    entityBuilder.entityDone();
  }

  /**
   * The id property of DownLoadRecord is named recordId, not id. It still carries the same flag
   * 129 that the id property of every other entity carries.
   */
  private static void buildEntityDownLoadRecord(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownLoadRecord");
    entityBuilder.id(8, 5609667555933031679L).lastPropertyId(11, 5215936652624910166L);
    // Only DownLoadRecord and SearchRecord set an entity-level flag, both with the value 1; the
    // other eight entities set none.
    entityBuilder.flags(1);
    entityBuilder.property("recordId", PropertyType.Long).id(1, 1512444335044769259L)
        .flags(129);
    entityBuilder.property("resName", PropertyType.String).id(2, 7691780917239697773L);
    entityBuilder.property("fileName", PropertyType.String).id(3, 5954257562538485931L);
    entityBuilder.property("fileType", PropertyType.String).id(4, 1150409813587353193L);
    entityBuilder.property("fileImage", PropertyType.String).id(5, 5144206174366359630L);
    // fileSize and downLoadTime are Strings, so any query ordering or comparison on them works on
    // text, not on numbers or times.
    entityBuilder.property("fileSize", PropertyType.String).id(6, 9183600337325440193L);
    entityBuilder.property("filePath", PropertyType.String).id(7, 8860003858084345690L);
    entityBuilder.property("downLoadTime", PropertyType.String).id(8, 5650746598243439247L);
    entityBuilder.property("downLoadUser", PropertyType.String).id(9, 2897869775163389038L);
    // deleteStatus and downloadStatus are the only Int properties in this entity; every other
    // property besides recordId is a String.
    entityBuilder.property("deleteStatus", PropertyType.Int).id(10, 8934504040569660285L)
        .flags(4);
    entityBuilder.property("downloadStatus", PropertyType.Int).id(11, 5215936652624910166L)
        .flags(4);
    entityBuilder.entityDone();
  }

  /**
   * DrawPracticeRecord has 26 properties with ids matching declaration order. All are Strings
   * except the id, num (Int) and isTrue (Bool).
   */
  private static void buildEntityDrawPracticeRecord(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DrawPracticeRecord");
    entityBuilder.id(7, 1046879141593513213L).lastPropertyId(26, 6168819275943205003L);
    entityBuilder.property("id", PropertyType.Long).id(1, 539941900157997287L)
        .flags(129);
    entityBuilder.property("suoyou", PropertyType.String).id(2, 2117730680878748108L);
    entityBuilder.property("suoyouzh", PropertyType.String).id(3, 8682844012497495860L);
    entityBuilder.property("bianhao", PropertyType.String).id(4, 2533955564733506098L);
    entityBuilder.property("xuhao", PropertyType.String).id(5, 5508790627204589646L);
    entityBuilder.property("paixu", PropertyType.String).id(6, 3680212587843751118L);
    entityBuilder.property("timu", PropertyType.String).id(7, 3424506140615444444L);
    entityBuilder.property("nianji", PropertyType.String).id(8, 2678796371425152940L);
    entityBuilder.property("danyuan", PropertyType.String).id(9, 1257703317058777162L);
    entityBuilder.property("kewenxuhao", PropertyType.String).id(10, 8545250735839132621L);
    entityBuilder.property("timuyuying", PropertyType.String).id(11, 7581342019119273314L);
    entityBuilder.property("beijinimg", PropertyType.String).id(12, 9089252420284650171L);
    entityBuilder.property("bookname", PropertyType.String).id(13, 1208757175237051959L);
    entityBuilder.property("biaozhun", PropertyType.String).id(14, 6150704156087140499L);
    entityBuilder.property("jieshi", PropertyType.String).id(15, 6528383022827583391L);
    entityBuilder.property("jiesitupian", PropertyType.String).id(16, 2368431119298047760L);
    entityBuilder.property("jieshiyinpin", PropertyType.String).id(17, 6429472192931342521L);
    entityBuilder.property("jieshishipin", PropertyType.String).id(18, 7265472975816040453L);
    entityBuilder.property("shijian", PropertyType.String).id(19, 2684085862417138954L);
    entityBuilder.property("kexin", PropertyType.String).id(20, 8615904716617754680L);
    entityBuilder.property("zhuangtai", PropertyType.String).id(21, 7704151615937042768L);
    entityBuilder.property("type", PropertyType.String).id(22, 130937985563040280L);
    entityBuilder.property("num", PropertyType.Int).id(23, 6086137246101036897L)
        .flags(4);
    entityBuilder.property("xuanxiang", PropertyType.String).id(24, 7981578227540893996L);
    entityBuilder.property("yourOption", PropertyType.String).id(25, 7215543747583337158L);
    // isTrue is the only Bool property across all ten entities.
    entityBuilder.property("isTrue", PropertyType.Bool).id(26, 6168819275943205003L)
        .flags(4);
    entityBuilder.entityDone();
  }

  /**
   * LiteracyWrong opens with the same seven property names and types as QuestionBean, including
   * biaozhun as Int. It adds five String properties with ids 8 to 12, and every uid is its own, so
   * the two entities stay separate.
   */
  private static void buildEntityLiteracyWrong(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiteracyWrong");
    entityBuilder.id(2, 8350669255582720268L).lastPropertyId(12, 6253999199457734788L);
    entityBuilder.property("id", PropertyType.Long).id(1, 4946877084763577387L)
        .flags(129);
    entityBuilder.property("biaoti", PropertyType.String).id(2, 3002083906199404163L);
    entityBuilder.property("timu", PropertyType.String).id(3, 4468744529718774454L);
    entityBuilder.property("xiang1", PropertyType.String).id(4, 4520757695898933473L);
    entityBuilder.property("xiang2", PropertyType.String).id(5, 4618773292610658688L);
    entityBuilder.property("biaozhun", PropertyType.Int).id(6, 76485428765085325L)
        .flags(4);
    entityBuilder.property("zhengque", PropertyType.String).id(7, 5162554561742571139L);
    entityBuilder.property("nianji", PropertyType.String).id(8, 520282813679864038L);
    entityBuilder.property("xueqi", PropertyType.String).id(9, 1035093459400195714L);
    entityBuilder.property("danyuan", PropertyType.String).id(10, 4128248909865405676L);
    entityBuilder.property("zu", PropertyType.String).id(11, 4237811559448511638L);
    entityBuilder.property("shuji", PropertyType.String).id(12, 6253999199457734788L);
    entityBuilder.entityDone();
  }

  /**
   * PolyRecords has the id plus 15 String properties, ids 2 to 16, in the same order as the
   * PolyRecords constructor parameters. PolyRecordsCursor writes these same 15 fields.
   */
  private static void buildEntityPolyRecords(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PolyRecords");
    entityBuilder.id(3, 4776427569557389069L).lastPropertyId(16, 5561507410817468216L);
    entityBuilder.property("id", PropertyType.Long).id(1, 759262015379933470L)
        .flags(129);
    entityBuilder.property("subject_id", PropertyType.String).id(2, 3244342559621830273L);
    entityBuilder.property("problems_cate_id", PropertyType.String).id(3, 6123024341786367415L);
    entityBuilder.property("problems_id", PropertyType.String).id(4, 775800844467047591L);
    entityBuilder.property("grade", PropertyType.String).id(5, 6525363884613902267L);
    entityBuilder.property("vol", PropertyType.String).id(6, 2065612326705700609L);
    entityBuilder.property("options_answer", PropertyType.String).id(7, 4456377114629530438L);
    entityBuilder.property("right_answer", PropertyType.String).id(8, 3803413597652521076L);
    entityBuilder.property("units", PropertyType.String).id(9, 4597794043871388343L);
    // is_ok and score are Strings here, matching the String fields of the PolyRecords class.
    entityBuilder.property("is_ok", PropertyType.String).id(10, 7526053495452241378L);
    entityBuilder.property("score", PropertyType.String).id(11, 8545825969827614663L);
    entityBuilder.property("options", PropertyType.String).id(12, 3910992597215798455L);
    entityBuilder.property("optids", PropertyType.String).id(13, 1163596072270791434L);
    entityBuilder.property("question", PropertyType.String).id(14, 5220129871681649020L);
    entityBuilder.property("analysis", PropertyType.String).id(15, 7304812201549071451L);
    entityBuilder.property("shichang", PropertyType.String).id(16, 5561507410817468216L);
    entityBuilder.entityDone();
  }

  /**
   * QuestionBean declares seven properties, but its lastPropertyId is 8, with a uid no property
   * below uses. The next property added here therefore takes id 9.
   */
  private static void buildEntityQuestionBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuestionBean");
    entityBuilder.id(1, 7201191745806922036L).lastPropertyId(8, 202139994096646476L);
    entityBuilder.property("id", PropertyType.Long).id(1, 1284604333847299058L)
        .flags(129);
    entityBuilder.property("biaoti", PropertyType.String).id(2, 1746359698868449822L);
    entityBuilder.property("timu", PropertyType.String).id(3, 8732427435739796608L);
    entityBuilder.property("xiang1", PropertyType.String).id(4, 3726701127862910175L);
    entityBuilder.property("xiang2", PropertyType.String).id(5, 8364792569508496573L);
    entityBuilder.property("biaozhun", PropertyType.Int).id(6, 2044866834417997276L)
        .flags(4);
    entityBuilder.property("zhengque", PropertyType.String).id(7, 2286455348481334205L);
    entityBuilder.entityDone();
  }

  /**
   * SearchRecord is the smallest entity: an id, searchKey and type. It is one of the two entities
   * that set entity flag 1.
   */
  private static void buildEntitySearchRecord(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchRecord");
    entityBuilder.id(4, 2028016405843449085L).lastPropertyId(3, 5336387940619915724L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long).id(1, 601046298077528532L)
        .flags(129);
    entityBuilder.property("searchKey", PropertyType.String).id(2, 8965670348023136028L);
    entityBuilder.property("type", PropertyType.String).id(3, 5336387940619915724L);
    entityBuilder.entityDone();
  }

  /**
   * SentenceRecord has entity id 11 and uid 5809559529969817116, the same pair passed to
   * lastEntityId in getModel, so a change to one means a change to the other. All 17 of its non-id
   * properties are Strings.
   */
  private static void buildEntitySentenceRecord(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SentenceRecord");
    entityBuilder.id(11, 5809559529969817116L).lastPropertyId(18, 3843001045685848638L);
    entityBuilder.property("id", PropertyType.Long).id(1, 7709283272436625335L)
        .flags(129);
    entityBuilder.property("pid", PropertyType.String).id(2, 1143080108331619106L);
    entityBuilder.property("scores", PropertyType.String).id(3, 7051626406845526557L);
    entityBuilder.property("answer", PropertyType.String).id(4, 5495253110856315449L);
    entityBuilder.property("analysis", PropertyType.String).id(5, 8233537687461711834L);
    entityBuilder.property("image_analysis", PropertyType.String).id(6, 4220039412695636787L);
    entityBuilder.property("video_analysis", PropertyType.String).id(7, 3492765315450283157L);
    entityBuilder.property("question", PropertyType.String).id(8, 8882767253629303421L);
    entityBuilder.property("cate_id", PropertyType.String).id(9, 5322852611299033115L);
    entityBuilder.property("group_id", PropertyType.String).id(10, 2732427906034574101L);
    entityBuilder.property("subject_id", PropertyType.String).id(11, 7704609465639209692L);
    entityBuilder.property("grade", PropertyType.String).id(12, 6748524980261549650L);
    entityBuilder.property("vol", PropertyType.String).id(13, 7706207594912722531L);
    entityBuilder.property("units", PropertyType.String).id(14, 4498453264062969713L);
    entityBuilder.property("keywords", PropertyType.String).id(15, 1519980847229984301L);
    entityBuilder.property("type", PropertyType.String).id(16, 5521621640672076785L);
    entityBuilder.property("options", PropertyType.String).id(17, 5298478146355912009L);
    entityBuilder.property("question_stem", PropertyType.String).id(18, 3843001045685848638L);
    entityBuilder.entityDone();
  }

  /**
   * SpellQuestion opens with QuestionBean's seven property names and types and adds ten more, ids
   * 8 to 17. biaozhun, zhushu and danyuanshu are Ints with flag 4, and the rest are Strings.
   */
  private static void buildEntitySpellQuestion(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SpellQuestion");
    entityBuilder.id(10, 772640430947122402L).lastPropertyId(17, 2962485730857762667L);
    entityBuilder.property("id", PropertyType.Long).id(1, 5309986734796590170L)
        .flags(129);
    entityBuilder.property("biaoti", PropertyType.String).id(2, 7221321262561952991L);
    entityBuilder.property("timu", PropertyType.String).id(3, 218327589627687788L);
    entityBuilder.property("xiang1", PropertyType.String).id(4, 5723486761359604656L);
    entityBuilder.property("xiang2", PropertyType.String).id(5, 4261936246630605300L);
    entityBuilder.property("biaozhun", PropertyType.Int).id(6, 9132356346147894335L)
        .flags(4);
    entityBuilder.property("zhengque", PropertyType.String).id(7, 8662542352489008868L);
    entityBuilder.property("video", PropertyType.String).id(8, 8505325399707004693L);
    entityBuilder.property("unlinewords", PropertyType.String).id(9, 657253907266743763L);
    entityBuilder.property("jiexi", PropertyType.String).id(10, 7024934305311045033L);
    entityBuilder.property("audio", PropertyType.String).id(11, 9181807865266344771L);
    entityBuilder.property("nianji", PropertyType.String).id(12, 8152474803487299970L);
    entityBuilder.property("danyuan", PropertyType.String).id(13, 7621769523131127607L);
    entityBuilder.property("xueqi", PropertyType.String).id(14, 6481187126513638456L);
    entityBuilder.property("zhu", PropertyType.String).id(15, 7212642394137539007L);
    entityBuilder.property("zhushu", PropertyType.Int).id(16, 6959348195366017248L)
        .flags(4);
    entityBuilder.property("danyuanshu", PropertyType.Int).id(17, 2962485730857762667L)
        .flags(4);
    entityBuilder.entityDone();
  }
}
