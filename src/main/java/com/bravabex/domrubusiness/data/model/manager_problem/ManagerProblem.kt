/*
 * Models each kind of request a user can send to a manager as one subclass of a sealed base. The
 * subclass fixes the request name, notification channel string, RequestCategory and RequestType,
 * so the caller supplies only the matching DescriptionParams. The covariant type parameter lets
 * any subclass be passed where a ManagerProblem<DescriptionParams> is expected, so mixed requests
 * can share one list or function while each keeps its concrete params type. Because the base is
 * sealed, a when over ManagerProblem can name every subclass without an else branch. No class here
 * declares a mutable property; everything is fixed when the constructor runs.
 */
package com.bravabex.domrubusiness.data.model.manager_problem

import com.bravabex.domrubusiness.data.model.manager_problem.description_params.AgreementDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ChangeInternetProtocolDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ChangeRequisitesDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ComplaintDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ConsultForEdoDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.DeletePhoneDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.DescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ErroneousPaymentDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.MoneyTransferDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ServiceOrAgreementDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.SloDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.StoryOrderDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.TechnicalReasonsDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.TransferDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.WriteToDirectorDescriptionParams

/**
 * Holds the fields every request carries, all read-only vals set once by a subclass constructor.
 * The subclasses here pass only requestName, channelOfNotification, category, type and params;
 * WriteToDirectorIdea and WriteToDirectorGratitude also pass channel. So classificationLevelOne to
 * Three, status and idInAnalyticSession keep their null defaults for every subclass.
 * idInAnalyticSession is protected and cannot be read from outside the class hierarchy. These are
 * plain classes, not data classes, so two requests built from the same params are still unequal
 * under ==.
 */
sealed class ManagerProblem<out T : DescriptionParams>(
    val requestName: String,
    val channelOfNotification: String,
    val category: RequestCategory,
    val type: RequestType,
    val params: T,
    val channel: String? = null,
    val classificationLevelOne: String? = null,
    val classificationLevelTwo: String? = null,
    val classificationLevelThree: String? = null,
    val status: String? = null,
    protected val idInAnalyticSession: String? = null
) {


    /**
     * Sets channel in addition to the shared fields, unlike WriteToDirectorComplaint. Its category
     * WRITE_TO_DIRECTOR_IDEA carries the same category string as SERVICE_REQUEST.
     */
    class WriteToDirectorIdea(params: WriteToDirectorDescriptionParams) :
        ManagerProblem<WriteToDirectorDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.WRITE_TO_DIRECTOR_IDEA,
            type = RequestType.WRITE_TO_DIRECTOR_IDEA,
            params = params,
            channel = "9163560817315822819"
        )


    /**
     * Has the same requestName, channel and notification string as WriteToDirectorIdea; only
     * category and type differ, both being WRITE_TO_DIRECTOR_GRATITUDE.
     */
    class WriteToDirectorGratitude(params: WriteToDirectorDescriptionParams) :
        ManagerProblem<WriteToDirectorDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.WRITE_TO_DIRECTOR_GRATITUDE,
            type = RequestType.WRITE_TO_DIRECTOR_GRATITUDE,
            params = params,
            channel = "9163560817315822819"
        )


    /**
     * Uses requestName "complaint" like the Claim classes and leaves channel null, unlike the
     * other two classes that take WriteToDirectorDescriptionParams.
     */
    class WriteToDirectorComplaint(params: WriteToDirectorDescriptionParams) :
        ManagerProblem<WriteToDirectorDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.WRITE_TO_DIRECTOR_COMPLAINT,
            type = RequestType.WRITE_TO_DIRECTOR_COMPLAINT,
            params = params
        )


    /**
     * Takes AgreementDescriptionParams, as OrderDocument does; the two differ only in RequestType.
     */
    class CommonQuestions(params: AgreementDescriptionParams) :
        ManagerProblem<AgreementDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.COMMON_QUESTIONS,
            params = params
        )


    /**
     * Service request with requestName "request" and category SERVICE_REQUEST, the pattern shared
     * by every class that is neither a claim, a WriteToDirector class nor a technical question.
     */
    class MoneyTransfer(params: MoneyTransferDescriptionParams) :
        ManagerProblem<MoneyTransferDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.MONEY_TRANSFER,
            params = params
        )


    /**
     * Its RequestType is SLO_TERMINATE, the same as SloTerminate, though it takes
     * DeletePhoneDescriptionParams; code that branches on type alone cannot tell the two apart and
     * has to check the subclass.
     */
    class DeleteTelephonyPhoneNumber(params: DeletePhoneDescriptionParams) :
        ManagerProblem<DeletePhoneDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.SLO_TERMINATE,
            params = params
        )


    /**
     * The only class accepting ConsultForEdoDescriptionParams, sent as a service request with type
     * CONSULT_EDO.
     */
    class ConsultEDO(params: ConsultForEdoDescriptionParams) :
        ManagerProblem<ConsultForEdoDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.CONSULT_EDO,
            params = params
        )


    /**
     * The only class accepting ChangeInternetProtocolDescriptionParams, sent with type
     * INTERNET_PROTOCOL_CHANGE.
     */
    class ChangeInternetProtocol(params: ChangeInternetProtocolDescriptionParams) :
        ManagerProblem<ChangeInternetProtocolDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.INTERNET_PROTOCOL_CHANGE,
            params = params
        )


    /**
     * The only class accepting ChangeRequisitesDescriptionParams, sent with type
     * REQUISITES_CHANGE.
     */
    class ChangeRequisites(params: ChangeRequisitesDescriptionParams) :
        ManagerProblem<ChangeRequisitesDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.REQUISITES_CHANGE,
            params = params
        )


    /**
     * First of four classes taking SloDescriptionParams, with SloUpdate, SloTerminate and
     * ChangeTariff. The same params object can build any of them, and the chosen class alone
     * decides the RequestType.
     */
    class SloConnect(params: SloDescriptionParams) :
        ManagerProblem<SloDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.SLO_CONNECT,
            params = params
        )


    /**
     * Differs from SloConnect only in its type, SLO_UPDATE.
     */
    class SloUpdate(params: SloDescriptionParams) : ManagerProblem<SloDescriptionParams>(
        requestName = "request",
        channelOfNotification = "9130635331813922067",
        category = RequestCategory.SERVICE_REQUEST,
        type = RequestType.SLO_UPDATE,
        params = params
    )


    /**
     * Shares type SLO_TERMINATE with DeleteTelephonyPhoneNumber but takes SloDescriptionParams
     * instead.
     */
    class SloTerminate(params: SloDescriptionParams) : ManagerProblem<SloDescriptionParams>(
        requestName = "request",
        channelOfNotification = "9130635331813922067",
        category = RequestCategory.SERVICE_REQUEST,
        type = RequestType.SLO_TERMINATE,
        params = params
    )


    /**
     * Same params type as CommonQuestions, sent with type ORDER_DOCUMENT.
     */
    class OrderDocument(params: AgreementDescriptionParams) :
        ManagerProblem<AgreementDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.ORDER_DOCUMENT,
            params = params
        )


    /**
     * First of nine Claim classes. Each takes ComplaintDescriptionParams, uses requestName
     * "complaint" and category CLAIM, and differs from the others only in RequestType, here
     * CLAIM_REQUEST.
     */
    class ClaimRequest(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_REQUEST,
            params = params
        )


    /**
     * Claim sent with type CLAIM_PERSONAL_MANAGER; every other field matches ClaimRequest.
     */
    class ClaimPersonalManager(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_PERSONAL_MANAGER,
            params = params
        )


    class ClaimOthers(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_OTHERS,
            params = params
        )


    class ClaimSale(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_SALE,
            params = params
        )


    /**
     * Claim sent with type CLAIM_SERVICE; this value is separate from CLAIM_SERVICE_SUPPORT, used
     * by ClaimServiceSupport.
     */
    class ClaimService(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_SERVICE,
            params = params
        )


    class ClaimStatistic(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_STATISTIC,
            params = params
        )


    class ClaimConnection(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_CONNECTION,
            params = params
        )


    class ClaimServiceSupport(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_SERVICE_SUPPORT,
            params = params
        )


    /**
     * Last of the Claim classes, sent with type CLAIM_OFFICE_ASSISTANTS.
     */
    class ClaimOfficeAssistants(params: ComplaintDescriptionParams) :
        ManagerProblem<ComplaintDescriptionParams>(
            requestName = "complaint",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.CLAIM,
            type = RequestType.CLAIM_OFFICE_ASSISTANTS,
            params = params
        )


    /**
     * First of the three Tech classes. These are the only ones using requestName "problem" and
     * category TECHNICAL_QUESTION, and each takes TechnicalReasonsDescriptionParams.
     */
    class TechServiceNotWorking(params: TechnicalReasonsDescriptionParams) :
        ManagerProblem<TechnicalReasonsDescriptionParams>(
            requestName = "problem",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.TECHNICAL_QUESTION,
            type = RequestType.TECH_SERVICE_NOT_WORKING,
            params = params
        )

    /**
     * Not a technical question despite its neighbours: it is sent with requestName "request" and
     * category SERVICE_REQUEST. It is the only class taking ErroneousPaymentDescriptionParams.
     */
    class ErroneousPayment(params: ErroneousPaymentDescriptionParams) :
        ManagerProblem<ErroneousPaymentDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.ERRONEOUS_PAYMENT,
            params = params
        )

    /**
     * Differs from TechServiceNotWorking only in its type, TECH_REDUCED_QUALITY.
     */
    class TechReducedQuality(params: TechnicalReasonsDescriptionParams) :
        ManagerProblem<TechnicalReasonsDescriptionParams>(
            requestName = "problem",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.TECHNICAL_QUESTION,
            type = RequestType.TECH_REDUCED_QUALITY,
            params = params
        )


    /**
     * Third Tech class, differing from the other two only in its type, TECH_CONSULTATION.
     */
    class TechConsultation(params: TechnicalReasonsDescriptionParams) :
        ManagerProblem<TechnicalReasonsDescriptionParams>(
            requestName = "problem",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.TECHNICAL_QUESTION,
            type = RequestType.TECH_CONSULTATION,
            params = params
        )


    /**
     * Sends RequestType.TRANSFER like Transfer but with StoryOrderDescriptionParams, so the type
     * value does not distinguish the two; branch on the subclass.
     */
    class StoryOrder(params: StoryOrderDescriptionParams) :
        ManagerProblem<StoryOrderDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.TRANSFER,
            params = params
        )


    /**
     * The only class taking TransferDescriptionParams; its type matches StoryOrder's.
     */
    class Transfer(params: TransferDescriptionParams) :
        ManagerProblem<TransferDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.TRANSFER,
            params = params
        )


    /**
     * Reuses SloDescriptionParams with type TARIFF_CHANGE_CONSULT, so a params object built for
     * the Slo classes also fits here.
     */
    class ChangeTariff(params: SloDescriptionParams) : ManagerProblem<SloDescriptionParams>(
        requestName = "request",
        channelOfNotification = "9130635331813922067",
        category = RequestCategory.SERVICE_REQUEST,
        type = RequestType.TARIFF_CHANGE_CONSULT,
        params = params
    )


    /**
     * First of four classes taking ServiceOrAgreementDescriptionParams, with Suspension, Recovery
     * and ContractRenewal. All are service requests that differ only in type.
     */
    class Termination(params: ServiceOrAgreementDescriptionParams) :
        ManagerProblem<ServiceOrAgreementDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.TERMINATION,
            params = params
        )


    /**
     * Same fields as Termination except type SUSPENSION.
     */
    class Suspension(params: ServiceOrAgreementDescriptionParams) :
        ManagerProblem<ServiceOrAgreementDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.SUSPENSION,
            params = params
        )


    /**
     * Same fields as Termination except type RECOVERY.
     */
    class Recovery(params: ServiceOrAgreementDescriptionParams) :
        ManagerProblem<ServiceOrAgreementDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.RECOVERY,
            params = params
        )


    /**
     * Last subclass. Adding another to the sealed base makes every exhaustive when expression over
     * ManagerProblem fail to compile until it handles the new class.
     */
    class ContractRenewal(params: ServiceOrAgreementDescriptionParams) :
        ManagerProblem<ServiceOrAgreementDescriptionParams>(
            requestName = "request",
            channelOfNotification = "9130635331813922067",
            category = RequestCategory.SERVICE_REQUEST,
            type = RequestType.CONTRACT_RENEWAL,
            params = params
        )
}
