package au.com.ixnera.fv.features.programDetails.domain

import retrofit2.HttpException
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsTitleData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCards
import au.com.ixnera.fv.features.programDetails.repository.ProgramDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProgramDetailsUseCase(
    private val programDetailsRepository: ProgramDetailsRepository,
){
    /**
     * Returns an empty list when the repository finds no similar programs, so the header is never
     * shown without cards.
     */
    suspend fun getMoreLikeThis(id: String):List<BaseHome>{
        val arrayListOf = arrayListOf<BaseHome>()
         programDetailsRepository.getMoreLikeThis(id).let {
             if (it.isNotEmpty()){
                 arrayListOf.add(ProgramDetailsTitleData("Similar to this"))
                 arrayListOf.add(SimilarToThisCards(it))
             }
         }
        return arrayListOf
    }

    operator fun invoke(
        data: ProgramDetailsArgs,
        reminderIds: List<String>?,
        showId: String
    ): Flow<Resource<Pair<List<BaseHome>, String?>>> = flow {

        emit(Resource.Loading())
        try {
            // A missing id and a null reminder id list fall back to empty values instead of
            // failing.
            val program = programDetailsRepository.getDataById(data.id ?: "", data, reminderIds?.toMutableList() ?: mutableListOf(), showId)
            emit(Resource.Success(Pair(program.first, program.second)))

        } catch (e: HttpException) {
            // HttpException errors use the generic fallback message, while any other exception is reported
            // as a connection problem. Either way, Error follows Loading.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
        }
    }
}
