/*
 * Registers the model's agent, behavior, relation and goods types with the container's
 * ModelContainer and keeps each returned handle in a public static field. DraritraWorld uses the
 * agent, behavior and relation fields to create agents and link them. The behavior classes pass
 * the relation and behavior fields to sendInformation to address their messages.
 */
package draritra;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * Installs the draritra types. The public static fields stay null until initializePlugin runs, and
 * DraritraWorld and the behaviors read them.
 */
public class KonoDaisukeModel implements BESPPlugin {

	public static AgentType AGENTTYPE_Student1Agent;

	public static AgentType AGENTTYPE_Student2Agent;

	public static AgentType AGENTTYPE_Student3Agent;

	public static AgentType AGENTTYPE_Student4Agent;

	public static BehaviorType BEHAVIORTYPE_Student1Behavior;

	public static BehaviorType BEHAVIORTYPE_Student3Behavior;

	public static BehaviorType BEHAVIORTYPE_Student2Behavior;

	public static BehaviorType BEHAVIORTYPE_Student4Behavior;

	/**
	 * The single relation type; the world adds it in both directions between every pair of
	 * distinct student agents.
	 */
	public static RelationType RELATIONTYPE_FriendRelation;

	public static GoodsType GOODSTYPE_KendoStickGoods;

	/**
	 * Types are installed first, so the fields hold their values before buildStructure and
	 * setPriority run.
	 */
	public static void initializePlugin(BESPContainer besp) {
		installTypes(besp);
		buildStructure(besp);
		setPriority(besp);
	}

	/**
	 * Each install call registers a name and returns the handle stored in the matching field;
	 * agent types come first, then behaviors, the relation and the goods type.
	 */
	private static void installTypes(BESPContainer besp) {
		ModelContainer modelContainer = besp.getModelContainer();
		/* AgentType */
		AGENTTYPE_Student1Agent = modelContainer
				.installAgentType("draritra.Student1Agent");

		AGENTTYPE_Student2Agent = modelContainer
				.installAgentType("draritra.Student2Agent");

		AGENTTYPE_Student3Agent = modelContainer
				.installAgentType("draritra.Student3Agent");

		AGENTTYPE_Student4Agent = modelContainer
				.installAgentType("draritra.Student4Agent");

		/* BehaviorType */
		BEHAVIORTYPE_Student1Behavior = modelContainer
				.installBehaviorType("draritra.Student1Behavior");

		// The behavior names match the classes draritra.Student1Behavior through Student4Behavior,
		// and renaming a class means changing its string here.
		BEHAVIORTYPE_Student3Behavior = modelContainer
				.installBehaviorType("draritra.Student3Behavior");

		BEHAVIORTYPE_Student2Behavior = modelContainer
				.installBehaviorType("draritra.Student2Behavior");

		BEHAVIORTYPE_Student4Behavior = modelContainer
				.installBehaviorType("draritra.Student4Behavior");

		/* RelationType */
		RELATIONTYPE_FriendRelation = modelContainer
				.installRelationType("draritra.FriendRelation");

		/* GoodsType */
		GOODSTYPE_KendoStickGoods = modelContainer
				.installGoodsType("draritra.KendoStickGoods");

	}

	private static void buildStructure(BESPContainer besp) {
		besp.getModelContainer();
	}

	private static void setPriority(BESPContainer besp) {
		besp.getModelContainer();
	}
}
